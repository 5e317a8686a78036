package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** Launches an installed app by its package name. */
public class AppLauncher {
    public static boolean isInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    public static void launch(String packageName) {
        AppUtils.launchApp(packageName);
    }
}
