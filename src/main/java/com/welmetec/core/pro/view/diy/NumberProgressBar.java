/*
 * A ProgressBar forced into the platform horizontal style through its default style attribute,
 * with a max of 100 so a percent value fills it directly; 50 draws it half full.
 */
package com.welmetec.core.pro.view.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar from 0 to 100.
 */
public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
