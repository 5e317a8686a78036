/*
 * A static flag that starts true, and probe, which always returns 1.
 */
package com.welmetec.core.pro.view.fragment;

public class MineFragment$2 {
    public static boolean enabled = true;

    public static int probe() {
        return 1;
    }
}
