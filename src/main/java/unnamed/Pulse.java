/*
 * A static flag that starts false, and beat, which does nothing.
 */
package unnamed;

public class Pulse {
    public static boolean active = false;

    public static void beat() {
    }
}
