/*
 * Holds one public static int, value, starting at -1, open to any class.
 */
package unnamed;

public class FlowCounter {
    public static int value = -1;
}
