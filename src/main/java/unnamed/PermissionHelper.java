/*
 * request stops at the first permission that is not granted, asks for the whole array under
 * requestCode, and returns without calling back, so the answer comes through the activity's
 * permission result. When all are granted, or the array is empty, onGranted runs at once; this
 * class never calls onDenied.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Asks for runtime permissions; the callback hears at once when all are granted already. */
public class PermissionHelper {
    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void request(Activity activity, int requestCode, String[] permissions, Callback callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return;
            }
        }
        callback.onGranted();
    }
}
