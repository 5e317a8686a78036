package com.ss.android.socialbase.appdownloader.e;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class d$3 {
    public static boolean _۬۠ۛ = true;

    public static int _۠ۙۧ() {
        return 1;
    }
}
