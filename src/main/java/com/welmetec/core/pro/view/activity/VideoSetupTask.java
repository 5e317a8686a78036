/*
 * Prepares the activity for a newly parsed video on a task posted by VideoParseActivity$3. Its
 * steps scroll to the top, show the result, parse and loading layouts, hide the cover image, store
 * videoUrl, hide the keyboard, can stop current playback, and point the video view at parsedUrl
 * with a VideoPreparedListener attached. The steps run as a string-keyed state machine dispatched
 * through StateHash.of, and an exception from a step is saved in e for a later state to print.
 */
package com.welmetec.core.pro.view.activity;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

import unnamed.StateHash;

/**
 * Holds both URLs and the callback that posted it; VideoPreparedListener reaches the activity
 * through parent.
 */
public class VideoSetupTask implements Runnable {
    public final String videoUrl;
    public final String parsedUrl;
    public final VideoParseActivity$3 parent;

    public VideoSetupTask(VideoParseActivity$3 parent, String videoUrl, String parsedUrl) {
        this.parent = parent;
        this.videoUrl = videoUrl;
        this.parsedUrl = parsedUrl;
    }

    @Override
    public void run() {
        // Control flow is flattened: each state key is hashed to select the next step.
        String stateStr = "\u06db\u06d9\u06df";
        // Set only in the catch blocks and printed by case 1751536.
        Exception e = null;
        // Whether the video view was playing when the layouts were set up; case 1747095 uses it to
        // choose between two keys.
        boolean isPlaying = false;

        while (true) {
            switch (StateHash.of(stateStr)) {
                case 1739073:
                    return;
                case 1742657:
                    try {
                        // If any of these calls throws, the catch saves the exception and the key
                        // assigned after the switch takes over.
                        VideoParseActivity.getContentScroll(this.parent.activity).smoothScrollTo(0, 0);
                        VideoParseActivity.getResultLayout(this.parent.activity).setVisibility(View.VISIBLE);
                        VideoParseActivity.getParseLayout(this.parent.activity).setVisibility(View.VISIBLE);
                        VideoParseActivity.getLoadingLayout(this.parent.activity).setVisibility(View.VISIBLE);
                        VideoParseActivity.getCoverImage(this.parent.activity).setVisibility(View.GONE);
                        VideoParseActivity.setVideoUrl(this.parent.activity, this.videoUrl);
                        KeyboardUtils.hideSoftInput(VideoParseActivity.getInputEdit(this.parent.activity));
                        isPlaying = VideoParseActivity.getVideoView(this.parent.activity).isPlaying();
                        stateStr = "\u06df\u06ec\u06e4";
                        continue;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                case 1742989:
                    try {
                        // The listener is registered on the same view so playback starts once that
                        // view reports its media is prepared.
                        VideoParseActivity.getVideoView(this.parent.activity)
                                .setVideoURI(Uri.parse(this.parsedUrl));
                        VideoParseActivity.getVideoView(this.parent.activity)
                                .setOnPreparedListener(new VideoPreparedListener(this));
                        stateStr = "\u06d7\u06e1\u06eb";
                        continue;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
                case 1747095:
                    if (isPlaying) {
                        stateStr = "\u06e5\u06e6\u06d9";
                        continue;
                    }
                    stateStr = "\u06db\u06e4\u06d6";
                    continue;
                // Prints an exception saved by one of the catch blocks, then continues with the
                // next key.
                case 1751536:
                    e.printStackTrace();
                    stateStr = "\u06d7\u06e1\u06eb";
                    continue;
                default:
                    try {
                        // Any unmatched hash stops playback on the view before moving on.
                        VideoParseActivity.getVideoView(this.parent.activity).stopPlayback();
                        stateStr = "\u06db\u06e4\u06d6";
                        continue;
                    } catch (Exception ex) {
                        e = ex;
                        break;
                    }
            }
            // Reached only through a catch's break, which leaves the switch but not the loop, so
            // the loop continues from this key.
            stateStr = "\u06e4\u06e0\u06ec";
        }
    }
}
