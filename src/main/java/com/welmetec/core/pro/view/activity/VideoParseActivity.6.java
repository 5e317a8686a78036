package com.welmetec.core.pro.view.activity;
import android.widget.EditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import com.hjq.toast.ToastUtils;
import com.ss.android.a.c;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.lib.event.EventShowIndexVipGuideDialog;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.ParseStateEvent;
import unnamed.PermissionHelper;
import unnamed.PermissionRequestEvent;
import unnamed.Subscribe;
import unnamed.TextCodec;
import unnamed.VipGuideHelper;

public class VideoParseActivity extends BaseActivity {
    private EditText urlInput;
    private LinearLayoutCompat downloadButton;

    /**
     * Each subscriber here is delivered on the main thread, so the toast and guide dialog are
     * shown from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParseStateEvent event) {
        // A null event is dropped before the field read below.
        if (event == null) {
            return;
        }
        int value = event.value;
        // Only values 2 and 3 trigger work; every other value is ignored.
        if (value == 2) {
            onEventValueTwo();
        } else if (value == 3) {
            onEventValueThree();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionRequestEvent event) {
        // Exactly one permission is requested, and its name is decoded at runtime from the shared
        // string table.
        String[] permissions = {TextCodec.Decoder.decode(encodedStrings, 632, 41, 63451)};
        PermissionHelper.Callback callback = new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                ToastUtils.show(VideoParseActivity.this.getString(com.welmetec.core.pro.R.string.requestPerOK));
            }

            @Override
            public void onDenied() {}
        };
        PermissionHelper.request(this, 0, permissions, callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventBus(EventShowIndexVipGuideDialog event) {
        // The guide is shown only for the expected tag
        if (CameraOrientationUtil._ۗۖۚ(event.tag, c.a._ۗۤۖ(encodedStrings, 674, 28, 13376))) {
            VipGuideHelper.show(this);
        }
    }

}
