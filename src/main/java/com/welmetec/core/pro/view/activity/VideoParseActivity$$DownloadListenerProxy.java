package com.welmetec.core.pro.view.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * What Aria's annotation compiler (not served here) makes of VideoParseActivity's @Download
 * handlers: Aria finds this class by name when the activity registers, and calls them through it.
 */
public final class VideoParseActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private VideoParseActivity obj;

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.onTaskRunning(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.onTaskComplete(task);
    }

    @Override
    public void setListener(Object obj) {
        this.obj = (VideoParseActivity) obj;
    }
}
