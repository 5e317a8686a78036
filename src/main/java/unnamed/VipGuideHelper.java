/*
 * Shows an alert with the vip_guide text and an OK button; its null listener means the button only
 * closes the alert.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.welmetec.core.pro.R;

/** Shows the VIP guide. */
public class VipGuideHelper {
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.vip_guide).setPositiveButton(android.R.string.ok, null).show();
    }
}
