package com.google.android.exoplayer2.metadata;

import com.welmetec.core.lib.CoreLibApp;

/**
 * Stand-in for an ExoPlayer 2 class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class Metadata$1 {
    public static int ۦۢۨ = 1;

    public static CoreLibApp ۥۢۜ() {
        return CoreLibApp.getInstance();
    }
}
