/*
 * Static helpers: flowValue and checkState always return 1, and showDialog shows the dialog it is
 * given.
 */
package com.welmetec.core.lib.event;

import android.app.Dialog;

public class MessageEvent {
    public static int flowValue() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }
}
