package com.umeng.socialize.tracker.utils;


/**
 * Stand-in for a share SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class b {
    public static int _ۙ۬ۜ(String text) {
        return text.hashCode();
    }
}
