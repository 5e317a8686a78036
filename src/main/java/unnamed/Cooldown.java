/*
 * stop is a static method with an empty body; it does nothing.
 */
package unnamed;

public class Cooldown {
    public static void stop() {
    }
}
