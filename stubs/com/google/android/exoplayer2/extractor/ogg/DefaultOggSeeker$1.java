package com.google.android.exoplayer2.extractor.ogg;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class DefaultOggSeeker$1 {
    public static String ۦ۟ۦ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void _ۢ۬ۗ() {
    }
}
