package com.ss.android.a;

import com.welmetec.core.lib.CoreLibApp;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public class c {
    public static class a {
        /** The reward-ad launcher of the application. */
        public static CoreLibApp.RewardAdUtil _ۘۚۛ() {
            return CoreLibApp.getInstance().rewardAdUtil;
        }

        public static int _۠۫۬() {
            return 0;
        }
    }
}
