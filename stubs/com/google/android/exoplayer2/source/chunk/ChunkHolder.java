package com.google.android.exoplayer2.source.chunk;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class ChunkHolder {
    public static String _۬ۛۛ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
