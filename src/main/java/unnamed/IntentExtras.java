/*
 * getString reads a string extra by key and returns null for a null intent instead of throwing.
 */
package unnamed;

import android.content.Intent;

public class IntentExtras {
    public static String getString(Intent intent, String key) {
        return intent == null ? null : intent.getStringExtra(key);
    }
}
