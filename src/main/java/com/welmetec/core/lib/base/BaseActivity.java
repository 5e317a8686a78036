/*
 * Gives screens one loading dialog at a time: showDialog first goes through hideDialog, so an
 * earlier dialog is dismissed before its reference is replaced. hideDialog may be called when no
 * dialog is shown, and unregisterEventBus only unregisters a subscriber that is currently
 * registered.
 */
package com.welmetec.core.lib.base;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: a loading dialog and the EventBus unregistration.
 */
public class BaseActivity extends AppCompatActivity {
    private ProgressDialog loadingDialog;

    public void showDialog(String message, boolean cancelable) {
        hideDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
