package com.welmetec.core.pro.view.activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.collection.SimpleArrayMap;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.arialyy.aria.core.WidgetLiftManager;
import com.arialyy.aria.core.common.CompleteInfo;
import com.game.scratchcard.bean.ProbabilityBean;
import com.google.android.exoplayer.extractor.ogg.OggUtil;
import com.google.android.exoplayer.util.ManifestFetcher$2;
import com.google.android.exoplayer2.extractor.mp4.AtomParsers;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout$1;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper$1;
import com.ss.android.a.c;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.ss.android.socialbase.downloader.b.f$2$1;
import com.ss.android.socialbase.downloader.i.g$12$2;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.pro.view.diy.CustomVideoView;
import com.welmetec.core.pro.view.diy.NumberProgressBar;
import com.welmetec.videoparse.utils.TheDownload;
import com.tencent.stat.common.h;
import com.umeng.socialize.tracker.utils.b;

import okio._JvmPlatformKt;
import unnamed.ActionEvent;
import unnamed.ClipboardHelper;
import unnamed.ParseTasks;
import unnamed.StringCodes;
import unnamed.StringDecoder;
import unnamed.TextChecks;
import unnamed.TextUtil;
import unnamed.Toasts;
import unnamed.UiCalls;

/**
 * @Description: 视频链接解析拿到真实地址,实时播放 and 下载
 */
public class VideoParseActivity extends BaseActivity {
    private String videoUrl; // 视频地址

    private RelativeLayout rootLayout;
    private NestedScrollView contentScroll;

    // 视频相关组件
    private CustomVideoView videoView;

    private ImageView coverImage;

    private RecyclerView resultList;

    private NumberProgressBar progressBar;

    private LinearLayoutCompat bottomBar;

    private EditText urlInput;

    private LinearLayoutCompat downloadButton;

    /**
     * Every view id here comes from a slice of encodedStrings, read with the shared key, hashed
     * and XOR'd with its own constant. Changing an offset, a length, the key or a constant finds a
     * different view or none.
     */
    private void initView() {
        // 控件 id 由编码字符串的哈希值与常量异或得到
        int key = 23703;

        // 初始化标题
        TextView videoTitle = (TextView) f$2$1._ۧۙۘ(this,
                b._ۙ۬ۜ(ManifestFetcher$2._۟ۚۛ(encodedStrings, 5, 3, key)) ^ 2129188443);
        // The slice at offset 8, length 4, is passed along as text rather than hashed into an id.
        // Slices run back to back: 5 to 7, 8 to 11, then three wide from 12 to 44. Resizing one
        // means shifting every later offset.
        OggUtil.PageHeader._ۤۙۙ(videoTitle, ManifestFetcher$2._۟ۚۛ(encodedStrings, 8, 4, key));

        // 初始化返回按钮
        LinearLayout backBtn = (LinearLayout) f$2$1._ۧۙۘ(this,
                StringCodes.hash(StringDecoder.decode(encodedStrings, 12, 3, key)) ^ 0x7eba04ea);
        d$3._ۘ۬ۤ(backBtn, 0);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 初始化输入框
        urlInput = (EditText) CompleteInfo._۟ۧ۫(this,
                StringCodes.hash(ManifestFetcher$2._۟ۚۛ(encodedStrings, 15, 3, key)) ^ 2124972388);

        urlInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 检测点击操作
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // 抬起时全选输入内容
                    VideoParseActivity.getInputEdit(VideoParseActivity.this).setSelectAllOnFocus(true);
                    VideoParseActivity.getInputEdit(VideoParseActivity.this).selectAll();
                }

                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch itself after the selection is made.
                return false;
            }
        });

        // 解析按钮
        AtomParsers.StsdData._۟ۦۦ(CompleteInfo._۟ۧ۫(this,
                b._ۙ۬ۜ(com.umeng.commonsdk.utils.a$1._ۛ۠۬(encodedStrings, 18, 3, key)) ^ 2118857293),
                new View.OnClickListener() {
            private static final short[] ENCODED_TEXT = {9945, 21931, -30895, -29590, -23684, -18164, 19106,
                    -16903, -29588, -23868, 21352, -18141};

            @Override
            public void onClick(View view) {
                try {
                    String url = TextUtil.toText(UiCalls.getText(VideoParseActivity.getInputEdit(VideoParseActivity.this)));
                    // Empty input only shows a message. The stored URL is left as it was.
                    if (TextUtil.isEmpty(url)) {
                        CameraOrientationUtil._۫ۦۡ(_JvmPlatformKt._ۧۦ۫(ENCODED_TEXT, 1, 11, 56924));
                        return;
                    }
                    // The URL is stored before the task check, so it is kept even when the parse
                    // is not started from this click.
                    VideoParseActivity.setParseUrl(VideoParseActivity.this, url);
                    // When this check fails, an ActionEvent(2) is posted and the parse is not
                    // started here.
                    if (!f$2$1._ۘۙ۟(ParseTasks.current())) {
                        AtomParsers.StsdData._ۖۢۢ(QMUIContinuousNestedTopDelegateLayout$1._ۙۧۧ(), new ActionEvent(2));
                        return;
                    }
                    VideoParseActivity.startParse(VideoParseActivity.this);
                } catch (Exception e) {
                    // Any failure in reading, storing or starting the parse ends up here, so one
                    // bad click does not crash the activity.
                    AtomParsers.StsdData._۟۫۟(e);
                }
            }
        });

        // The views looked up from here on are read by the listeners above only when those
        // listeners run. Assigning them after the listeners are registered works as long as
        // initView completes before any click.
        contentScroll = (NestedScrollView) CompleteInfo._۟ۧ۫(this,
                StringCodes.hash(g$12$2._ۘ۟ۢ(encodedStrings, 21, 3, key)) ^ 0x7d13b0b0);

        bottomBar = (LinearLayoutCompat) CompleteInfo._۟ۧ۫(this,
                StringCodes.hash(com.umeng.commonsdk.utils.a$1._ۛ۠۬(encodedStrings, 24, 3, key)) ^ 0x7e4122f7);
        VideoPreparedListener.onClick(bottomBar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Copying does nothing until a video URL has been set.
                    if (TextChecks.isEmpty(VideoParseActivity.getVideoUrl(VideoParseActivity.this))) { return;}
                    VideoParseActivity activity = VideoParseActivity.this;
                    ClipboardHelper.copy(activity, VideoParseActivity.getVideoUrl(activity));
                    Toasts.show("播放地址已复制到剪贴板");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        downloadButton = (LinearLayoutCompat) CompleteInfo._۟ۧ۫(this,
                b._ۙ۬ۜ(SimpleArrayMap._۬ۘۤ(encodedStrings, 27, 3, key)) ^ 0x7e5468a2);
        VideoPreparedListener.onClick(downloadButton, new View.OnClickListener() {
            private static final short[] ENCODED_TEXT = {3455, -12194, 4392, -12168, 24921, 5538, -7080, -13733};

            @Override
            public void onClick(View view) {
                try {
                    // Downloading does nothing until a video URL has been set.
                    if (TextUtil.isEmpty(VideoParseActivity.getVideoUrl(VideoParseActivity.this))) {
                        return;
                    }
                    // 进度条正在显示时只给出提示
                    if (VideoParseActivity.getProgressBar(VideoParseActivity.this).getVisibility() == View.VISIBLE) {
                        UiCalls.showToast(VideoPreparedListener.decode(ENCODED_TEXT, 1, 7, 40533));
                        return;
                    }
                    ProbabilityBean._۬۬ۨ(VideoParseActivity.getProgressBar(VideoParseActivity.this), 0);
                    h._۬ۥۢ().ཛམཉར(VideoParseActivity.this, new TheDownload.ProgressCallback() {
                        @Override
                        public void setStatusText(int progress) {
                            try {
                                VideoParseActivity.getProgressBar(VideoParseActivity.this).setProgress(progress);
                                // Hiding the bar at 99 or above is what lets the download button
                                // start a new download. If progress stops short of 99, the bar
                                // stays visible and every later click only shows the message.
                                if (progress >= 99) {
                                    VideoParseActivity.getProgressBar(VideoParseActivity.this).setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    ParseTasks.download(androidx.drawerlayout.R.string._ۖۢۨ(), VideoParseActivity.this,
                            VideoParseActivity.getVideoUrl(VideoParseActivity.this));
                } catch (Exception e) {
                    AtomParsers.StsdData._۟۫۟(e);
                }
            }
        });

        // 初始化进度条
        progressBar = (NumberProgressBar) f$2$1._ۧۙۘ(this,
                b._ۙ۬ۜ(SimpleArrayMap._۬ۘۤ(encodedStrings, 30, 3, key)) ^ 0x7e3ae3cf);

        rootLayout = (RelativeLayout) CompleteInfo._۟ۧ۫(this,
                b._ۙ۬ۜ(WidgetLiftManager._۫ۢۖ(encodedStrings, 33, 3, key)) ^ 0x7e64c4a9);

        // 初始化播放器
        videoView = (CustomVideoView) f$2$1._ۧۙۘ(this,
                StringCodes.hash(c.a._ۗۤۖ(encodedStrings, 36, 3, key)) ^ 2118941859);
        // coverImage is only assigned further down in initView. This relies on no play or pause
        // callback arriving before initView has finished.
        videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
            @Override
            public void onPlay() {
                // 隐藏封面图片
                VideoParseActivity.getCoverImage(VideoParseActivity.this).setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
                // 显示封面图片
                VideoParseActivity.getCoverImage(VideoParseActivity.this).setVisibility(View.VISIBLE);
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (VideoParseActivity.getVideoView(VideoParseActivity.this).isPlaying()) {
                        VideoParseActivity.getVideoView(VideoParseActivity.this).pause();
                    } else {
                        VideoParseActivity.getVideoView(VideoParseActivity.this).start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        coverImage = (ImageView) f$2$1._ۧۙۘ(this,
                StringCodes.hash(GSYVideoHelper$1._۬ۘۚ(encodedStrings, 39, 3, key)) ^ 0x7e4a313d);

        resultList = (RecyclerView) CompleteInfo._۟ۧ۫(this,
                b._ۙ۬ۜ(StringCodes.decode(encodedStrings, 42, 3, key)) ^ 0x7ef93cd1);
    }


}
