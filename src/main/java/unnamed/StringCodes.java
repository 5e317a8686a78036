/*
 * hash returns text.hashCode(); a null text throws NullPointerException.
 */
package unnamed;

public class StringCodes {
    public static int hash(String text) {
        return text.hashCode();
    }
}
