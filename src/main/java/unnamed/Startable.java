/*
 * Declares one operation that starts something with an integer argument.
 */
package unnamed;

public interface Startable {
    void start(int value);
}
