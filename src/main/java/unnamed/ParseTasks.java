package unnamed;

import android.app.Activity;

import com.welmetec.core.pro.manager.UserManager;
import com.welmetec.videoparse.utils.TheDownload;

/** The user's parse and download tasks. */
public class ParseTasks {
    /** The user whose gate decides whether a parse may start now. */
    public static UserManager current() {
        return UserManager.getInstance();
    }

    public static void download(TheDownload manager, Activity activity, String url) {
        manager.download(activity, url);
    }
}
