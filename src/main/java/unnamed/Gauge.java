/*
 * read always returns -1, whatever the state of the app.
 */
package unnamed;

public class Gauge {
    public static int read() {
        return -1;
    }
}
