package com.welmetec.videoparse.utils;

import android.app.Activity;
import android.media.MediaScannerConnection;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The video manager: finds a link in shared text, downloads a video with Aria into the app's
 * storage, reporting progress, and hands the finished file on.
 */
public class TheDownload implements DownloadTaskListener {
    private static final TheDownload INSTANCE = new TheDownload();
    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>]+");

    private ProgressCallback callback;

    public static TheDownload getInstance() {
        return INSTANCE;
    }

    /** The first http(s) address in the text, or null when it has none. */
    public String extractLink(String text) {
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }

    /** Sets who hears the progress of the next download. */
    public void setProgressCallback(Activity activity, ProgressCallback callback) {
        this.callback = callback;
    }

    /** Downloads url; the activity's @Download handlers and the progress callback follow it. */
    public void download(Activity activity, String url) {
        Aria.download(this).register();
        Aria.download(activity).register();
        File file = new File(activity.getFilesDir(), "video_" + System.currentTimeMillis() + ".mp4");
        // The app's own storage needs no storage permission.
        Aria.download(activity).load(url).setFilePath(file.getPath()).ignoreCheckPermissions().create();
    }

    /** Hands the finished file on: the media scanner indexes it, and a toast names it. */
    public void publishFile(Activity activity, String filePath) {
        MediaScannerConnection.scanFile(activity, new String[]{filePath}, null, null);
        ToastUtils.show("视频已保存：" + filePath);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        if (callback != null) {
            callback.setStatusText(task.getPercent());
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        if (callback != null) {
            callback.setStatusText(100);
        }
    }

    @Override
    public void onWait(DownloadTask task) {
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskPre(DownloadTask task) {
    }

    @Override
    public void onTaskResume(DownloadTask task) {
    }

    @Override
    public void onTaskStart(DownloadTask task) {
    }

    @Override
    public void onTaskStop(DownloadTask task) {
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }

    /** Hears a download's progress, in percent. */
    public interface ProgressCallback {
        void setStatusText(int progress);
    }
}
