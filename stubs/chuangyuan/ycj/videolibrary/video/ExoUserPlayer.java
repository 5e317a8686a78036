package chuangyuan.ycj.videolibrary.video;

/** Plain stand-in for a video player library's player, which no registry here serves. */
public class ExoUserPlayer {
}
