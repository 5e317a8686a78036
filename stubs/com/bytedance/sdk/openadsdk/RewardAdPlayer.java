package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the reward-video ad SDK, which is not rebuilt here: it shows no ad, reports the ad
 * shown and then closed, and never reports a reward.
 */
public final class RewardAdPlayer {
    public interface Listener {
        void onAdShow();

        void onAdClose();
    }

    public static void play(Activity activity, AdSlot slot, Listener listener) {
        listener.onAdShow();
        listener.onAdClose();
    }
}
