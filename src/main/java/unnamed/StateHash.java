/*
 * of returns the string's hashCode, so equal strings give equal codes.
 */
package unnamed;

public class StateHash {
    public static int of(String state) {
        return state.hashCode();
    }
}
