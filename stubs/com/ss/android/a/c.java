package com.ss.android.a;

import com.welmetec.core.lib.CoreLibApp;
import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public class c {
    public static class a {
        public static String _ۗۤۖ(short[] data, int offset, int length, int key) {
            return VideoPreparedListener.xorDecode(data, offset, length, key);
        }

        /** The reward-ad launcher of the application. */
        public static CoreLibApp.RewardAdUtil _ۘۚۛ() {
            return CoreLibApp.getInstance().rewardAdUtil;
        }

        public static int _۠۫۬() {
            return 0;
        }
    }
}
