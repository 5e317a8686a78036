package com.google.android.exoplayer2.extractor.ogg;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class DefaultOggSeeker$1 {
    public static void _ۢ۬ۗ() {
    }
}
