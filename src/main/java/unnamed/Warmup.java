/*
 * start is a static method with an empty body; it does nothing.
 */
package unnamed;

public class Warmup {
    public static void start() {
    }
}
