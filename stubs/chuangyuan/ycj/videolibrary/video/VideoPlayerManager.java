package chuangyuan.ycj.videolibrary.video;

/**
 * Plain stand-in for a video player library's manager, which no registry here serves: it builds a
 * player and releases it, and plays nothing.
 */
public class VideoPlayerManager {
    public void releaseVideoPlayer() {
    }

    public static class Builder {
        public ExoUserPlayer create() {
            return new ExoUserPlayer();
        }
    }
}
