package com.ss.android.socialbase.downloader.b;

import com.welmetec.core.pro.manager.UserManager;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class f$2$1 {
    public static boolean _۫ۜۚ = true;

    /** Whether the user may parse now: the gate that only a reported reward opens. */
    public static boolean _ۘۙ۟(UserManager user) {
        return user.isUnlocked();
    }
}
