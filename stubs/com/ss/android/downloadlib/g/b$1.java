package com.ss.android.downloadlib.g;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class b$1 {
    public static int _ۛۙۜ() {
        return -1;
    }

    public static String _ۤۨۘ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
