package com.welmetec.core.pro;

import com.welmetec.core.lib.CoreLibApp;

/**
 * The application; remembers the last clipboard text offered for parsing.
 */
public class ProApp extends CoreLibApp {
    private static String lastLink;

    public static String getLastLink() {
        return lastLink;
    }

    public static void setLastLink(String link) {
        lastLink = link;
    }
}
