package com.google.android.exoplayer.util;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ExoPlayer 1 class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public class ManifestFetcher$2 {
    public static boolean _۫ۖۖ = true;

    public static String _۟ۚۛ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void _ۤۜ۟() {
    }
}
