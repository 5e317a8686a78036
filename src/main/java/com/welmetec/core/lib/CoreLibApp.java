/*
 * Sets up the application process: onCreate records this object as the shared instance and then
 * initializes the utility, toast and Aria download libraries with it. RewardAdUtil, one per
 * application, plays a reward-video ad for whatever ad slot codeId holds at launch time and passes
 * the ad's show and close events on to a RewardVideoAdCallback.
 */
package com.welmetec.core.lib;

import android.app.Activity;
import android.app.Application;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.RewardAdPlayer;
import com.hjq.toast.ToastUtils;

import org.xutils.x;

import unnamed.RewardVideoAdCallback;

/**
 * Application base: initializes the libraries and holds the reward-ad launcher.
 */
public class CoreLibApp extends Application {
    private static CoreLibApp instance;

    public final RewardAdUtil rewardAdUtil = new RewardAdUtil();

    public static CoreLibApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the library calls, so getInstance returns this object for the rest of the
        // process; UserManager reaches its preferences through it.
        instance = this;
        Utils.init(this);
        x.Ext.init(this);
        ToastUtils.init(this);
        Aria.init(this);
    }

    /** Launches a reward-video ad for the ad slot codeId and reports it to the callback. */
    public static class RewardAdUtil {
        public String codeId;

        public void launch(Activity activity, final RewardVideoAdCallback callback) {
            AdSlot slot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).build();
            // Only show and close reach the callback from this listener; the callback's other
            // methods are not called here.
            RewardAdPlayer.play(activity, slot, new RewardAdPlayer.Listener() {
                @Override
                public void onAdShow() {
                    callback.onAdShow();
                }

                @Override
                public void onAdClose() {
                    callback.onAdClose();
                }
            });
        }
    }
}
