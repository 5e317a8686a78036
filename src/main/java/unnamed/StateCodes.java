/*
 * codeOf returns the state's String hashCode; level starts at -1.
 */
package unnamed;

public class StateCodes {
    public static int level = -1;

    public static int codeOf(String state) {
        return state.hashCode();
    }
}
