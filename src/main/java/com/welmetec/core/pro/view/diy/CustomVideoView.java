/*
 * Reports playback changes: start and pause make the VideoView call first and then tell the
 * optional listener, so the listener runs after the state has changed. Without a listener, both
 * methods behave exactly as in VideoView.
 */
package com.welmetec.core.pro.view.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that tells its listener when playback starts and pauses.
 */
public class CustomVideoView extends VideoView {
    private PlayPauseListener playPauseListener;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayPauseListener(PlayPauseListener listener) {
        this.playPauseListener = listener;
    }

    @Override
    public void start() {
        super.start();
        if (playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

    public interface PlayPauseListener {
        void onPlay();

        void onPause();
    }
}
