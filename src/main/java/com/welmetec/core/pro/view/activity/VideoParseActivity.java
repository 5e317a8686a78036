package com.welmetec.core.pro.view.activity;

import android.content.Intent;
import android.widget.EditText;
import com.arialyy.aria.core.common.CompleteInfo;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.exoplayer.util.ManifestFetcher$2;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout$1;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.welmetec.core.lib.base.BaseActivity;

import unnamed.IndexedAction;
import unnamed.IntentExtras;
import unnamed.StateProvider;
import unnamed.TextCheck;

public class VideoParseActivity extends BaseActivity {

    private EditText urlInput;

    private String pendingUrl;

    private void initData() {
        try {
            // 从启动 Intent 中读取传入的待解析地址，键名为加密字符串
            Intent intent = ManifestFetcher$2._ۡ۫ۦ(this);
            String url = IntentExtras.getString(intent,
                    ThreadUtils.u2c6._ۖۚۥ(encodedStrings, 1, 3, 56304));
            // A missing or empty address returns here, leaving pendingUrl and the input field
            // unchanged.
            if (TextCheck.isEmpty(url)) {
                return;
            }

            // Stored before the branch so the address is kept when parsing does not run
            // immediately.
            pendingUrl = url;
            urlInput.setText(url);

            if (CompleteInfo._۟ۜۢ(StateProvider.get())) {
                parseUrl();
            } else {
                d$3._ۧۤۢ(QMUIContinuousNestedTopDelegateLayout$1._ۙۧۧ(), new IndexedAction(3));
            }
        } catch (Exception e) {
            // Any exception from this method, parseUrl included, is passed on here and not
            // rethrown.
            d$3._ۧ۬ۚ(e);
        }
    }
}
