package com.google.android.exoplayer2.extractor.mp4;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public final class AtomParsers {
    public static final class StsdData {
        public static int _ۧۨ۫ = -1;

        public static void _ۗۗۚ() {
        }
    }
}
