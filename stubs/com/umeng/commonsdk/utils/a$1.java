package com.umeng.commonsdk.utils;

/**
 * Stand-in for an analytics SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class a$1 {
    public static void _۟ۙ۬() {
    }
}
