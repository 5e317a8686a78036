package com.qmuiteam.qmui.nestedScroll;

import android.util.Log;

/**
 * Stand-in for a UI library's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class QMUIContinuousNestedTopDelegateLayout$1 {
    public static void _ۙۛ۠(String tag, String message, Object[] args) {
        Log.d(tag, String.format(message, args));
    }

    public static int _ۛۥۦ() {
        return 1;
    }
}
