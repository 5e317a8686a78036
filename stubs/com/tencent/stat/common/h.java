package com.tencent.stat.common;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an analytics SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class h {
    public static int _۫ۥۧ = -1;

    public static String _ۗۡ۠(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void _۫ۡ۟() {
    }
}
