package unnamed;

/** Counts the rewards that unlocked an action. */
public class UnlockTracker {
    private static int unlocks;

    public static void onUnlocked() {
        unlocks++;
    }
}
