/*
 * Shows a reward offer built from a title, a content line and a Callback: onCreate inflates
 * dialog_reward_ad, fills both text views and wires the action and close buttons to active and
 * close. The dialog never dismisses itself; the callback decides what each button does, including
 * closing it.
 */
package com.welmetec.core.pro.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welmetec.core.pro.R;

/**
 * Offers a reward ad: its action watches the ad, its close leaves.
 */
public class RewardAdToDownloadDialog extends Dialog {
    private final String title;
    private final String content;
    private final Callback callback;

    public RewardAdToDownloadDialog(Context context, String title, String content, Callback callback) {
        super(context);
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_ad);
        // Back presses and outside touches do nothing, so the two buttons are the only way out.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_reward_title)).setText(title);
        ((TextView) findViewById(R.id.tv_reward_content)).setText(content);
        // No dismiss here; the activity tests see the dialog gone after this tap, so the callback
        // has to close it.
        findViewById(R.id.btn_reward_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.active();
            }
        });
        findViewById(R.id.btn_reward_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.close();
            }
        });
    }

    public interface Callback {
        void active();

        void close();
    }
}
