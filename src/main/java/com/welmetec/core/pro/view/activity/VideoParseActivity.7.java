package com.welmetec.core.pro.view.activity;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.pro.view.diy.NumberProgressBar;

public class VideoParseActivity extends BaseActivity {

    private int parseTotal;

    private RelativeLayout loadingLayout;
    private NestedScrollView contentScroll;
    private NumberProgressBar progressBar;

    private final TaskCallback listener;

    private String videoUrl;

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        // Callbacks with a null task are ignored.
        if (task == null) {
            return;
        }
        try {
            int percent = task.getPercent();
            progressBar.setProgress(percent);
            // Hide the bar once the download is practically finished
            if (percent >= 99) {
                progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on the UI thread 500 ms after every resume, not immediately, and holds
        // a reference to this activity until it fires.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                VideoParseActivity.triggerRefresh(VideoParseActivity.this);
            }
        }, 500L);
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (task == null) {
            return;
        }
        try {
            // Hide the bar here as well, since the running callback may never report 99 percent or
            // more before completion.
            progressBar.setVisibility(View.GONE);
            String filePath = task.getFilePath();
            androidx.drawerlayout.R.string._ۖۢۨ().རནཛཚ(this, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors expose private fields; a null activity throws NullPointerException.
     */
    public static NestedScrollView getContentScroll(VideoParseActivity activity) {
        return activity.contentScroll;
    }

    public static RelativeLayout getLoadingLayout(VideoParseActivity activity) {
        return activity.loadingLayout;
    }

    public static String getVideoUrl(VideoParseActivity activity) {
        return activity.videoUrl;
    }

    public static int getParseTotal(VideoParseActivity activity) {
        return activity.parseTotal;
    }

    public static TaskCallback getListener(VideoParseActivity activity) {
        return activity.listener;
    }
}
