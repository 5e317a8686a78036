/*
 * Holds a static count starting at 1, and current, which returns the UserManager singleton.
 */
package unnamed;

import com.welmetec.core.pro.manager.UserManager;

public class Marker {
    public static int count = 1;

    public static UserManager current() {
        return UserManager.getInstance();
    }
}
