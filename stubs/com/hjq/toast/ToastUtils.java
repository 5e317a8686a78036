package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/** Stand-in for a toast library, which no registry here serves: a plain short toast. */
public final class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
