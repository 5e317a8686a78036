/*
 * leave finishes the given activity, so the screen closes and is removed.
 */
package unnamed;

import android.app.Activity;

public class PageNavigator {
    public static void leave(Activity activity) {
        activity.finish();
    }
}
