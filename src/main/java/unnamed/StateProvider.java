/*
 * get returns the UserManager singleton, the same object on every call.
 */
package unnamed;

import com.welmetec.core.pro.manager.UserManager;

public class StateProvider {
    public static UserManager get() {
        return UserManager.getInstance();
    }
}
