package unnamed;

/** Whether a parse is under way. */
public class ParseState {
    private static boolean active;

    public static void setActive(boolean value) {
        active = value;
    }
}
