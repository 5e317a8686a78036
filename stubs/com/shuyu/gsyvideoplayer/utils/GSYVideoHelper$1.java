package com.shuyu.gsyvideoplayer.utils;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for a video player library's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class GSYVideoHelper$1 {
    public static String _۬ۘۚ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
