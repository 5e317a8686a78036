package com.welmetec.core.pro.view.fragment;

import android.view.View;

public class MineFragment$2 {
    public static boolean enabled = true;

    public static int probe() {
        return 1;
    }

    public static void _ۛ۬ۘ(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static StringBuilder appendValue(StringBuilder builder, int value) {
        return builder.append(value);
    }
}
