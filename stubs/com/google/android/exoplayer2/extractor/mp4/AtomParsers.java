package com.google.android.exoplayer2.extractor.mp4;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public final class AtomParsers {
    public static final class StsdData {
        public static int _ۧۨ۫ = -1;

        public static String _ۡۗۗ(short[] data, int offset, int length, int key) {
            return VideoPreparedListener.xorDecode(data, offset, length, key);
        }

        public static void _ۗۗۚ() {
        }
    }
}
