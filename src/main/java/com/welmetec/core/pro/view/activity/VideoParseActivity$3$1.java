/*
 * Runnable that hides the owning VideoParseActivity's dialog when it is run.
 */
package com.welmetec.core.pro.view.activity;

public class VideoParseActivity$3$1 implements Runnable {
    public final VideoParseActivity$3 parent;

    public VideoParseActivity$3$1(VideoParseActivity$3 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.hideDialog();
    }
}
