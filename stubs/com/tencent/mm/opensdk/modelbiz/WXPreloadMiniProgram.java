package com.tencent.mm.opensdk.modelbiz;

/**
 * Stand-in for a messaging SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class WXPreloadMiniProgram {
    public static boolean _ۚۘۙ = false;
}
