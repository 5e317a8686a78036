/*
 * A static flag that starts true, and tick, which does nothing.
 */
package unnamed;

public class FlowFlags {
    public static boolean enabled = true;

    public static void tick() {
    }
}
