package unnamed;

/** Ad settings: reward ads on, not blocked, and the value the reward prompt names. */
public class AdConfig {
    public static boolean adEnabled = true;
    public static boolean adBlocked = false;
    public static int promptValue = 1;
}
