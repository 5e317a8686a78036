/*
 * check always returns 0, whatever the state of the app.
 */
package unnamed;

public class FlowProbe {
    public static int check() {
        return 0;
    }
}
