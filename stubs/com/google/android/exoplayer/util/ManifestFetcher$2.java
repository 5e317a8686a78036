package com.google.android.exoplayer.util;

/**
 * Stand-in for an ExoPlayer 1 class, which no registry here serves. It holds only the app's own
 * helpers that the obfuscator placed on it.
 */
public class ManifestFetcher$2 {
    public static boolean _۫ۖۖ = true;

    public static void _ۤۜ۟() {
    }
}
