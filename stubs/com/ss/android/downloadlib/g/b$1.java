package com.ss.android.downloadlib.g;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class b$1 {
    public static int _ۛۙۜ() {
        return -1;
    }
}
