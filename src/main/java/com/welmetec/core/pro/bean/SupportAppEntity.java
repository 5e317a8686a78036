package com.welmetec.core.pro.bean;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/** A supported app: its name, package and icon. */
public class SupportAppEntity {
    public static boolean flowFlag = true;

    public final String appName;
    public final String pkgName;
    public final int icon;

    public SupportAppEntity(String appName, String pkgName, int icon) {
        this.appName = appName;
        this.pkgName = pkgName;
        this.icon = icon;
    }

    public static int flowValue() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
