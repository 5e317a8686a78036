package unnamed;

import android.os.SystemClock;

/** Blocks a second click that follows the first within half a second. */
public class ClickGuard {
    private static long lastClick = Long.MIN_VALUE / 2;

    public static boolean isBlocked() {
        long now = SystemClock.elapsedRealtime();
        boolean blocked = now - lastClick < 500;
        lastClick = now;
        return blocked;
    }
}
