package com.game.scratchcard.bean;

import android.view.View;

public class ProbabilityBean {
    public static void _۬۬ۨ(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
