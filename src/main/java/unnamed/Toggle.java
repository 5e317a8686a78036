/*
 * isOn always returns true, whatever the state of the app.
 */
package unnamed;

public class Toggle {
    public static boolean isOn() {
        return true;
    }
}
