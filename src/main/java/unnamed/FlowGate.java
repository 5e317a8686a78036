/*
 * isOpen always returns false, whatever the state of the app.
 */
package unnamed;

public class FlowGate {
    public static boolean isOpen() {
        return false;
    }
}
