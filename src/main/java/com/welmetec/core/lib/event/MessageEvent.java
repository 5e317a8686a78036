package com.welmetec.core.lib.event;

import android.app.Dialog;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

public class MessageEvent {
    public static int flowValue() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }
}
