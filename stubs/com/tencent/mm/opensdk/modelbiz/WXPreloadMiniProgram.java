package com.tencent.mm.opensdk.modelbiz;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for a messaging SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class WXPreloadMiniProgram {
    public static boolean _ۚۘۙ = false;

    public static String _۬ۚۚ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
