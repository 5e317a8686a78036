/*
 * Holds touch, a static method with an empty body that does nothing.
 */
package com.welmetec.core.pro.view.activity;

public class VideoParseActivity$3$1_$1 {
    public static void touch() {
    }
}
