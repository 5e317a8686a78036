/*
 * An immutable row of the supported-apps grid: the adapter shows appName and icon, and tapping a
 * row launches pkgName. flowValue always returns 1.
 */
package com.welmetec.core.pro.bean;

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
}
