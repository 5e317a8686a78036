package com.welmetec.core.pro.view.activity;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper$1;
import com.ss.android.downloadlib.g.b$1;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.pro.view.diy.CustomVideoView;
import com.welmetec.core.pro.view.diy.NumberProgressBar;
import com.welmetec.core.pro.view.fragment.MineFragment$2;
import com.tencent.connect.auth.a$1;
import unnamed.ParseState;

public class VideoParseActivity extends BaseActivity {

    private CustomVideoView videoView;
    private LinearLayoutCompat bottomBar;
    private NumberProgressBar progressBar;
    private RelativeLayout loadingLayout;
    private LinearLayoutCompat downloadButton;

    /**
     * Returns the screen to its idle state. All steps share one try, so a failure skips the
     * remaining steps but never reaches the caller.
     */
    private void resetVideoView() {
        try {
            // Parsing is marked inactive before any view is touched.
            ParseState.setActive(false);
            int visibility = loadingLayout.getVisibility();
            // Playback is stopped only while the loading layout is visible.
            if (visibility == View.VISIBLE) {
                videoView.stopPlayback();
                b$1._ۜۗ۟(loadingLayout, View.INVISIBLE);
            }
            a$1._ۙۦ۟(bottomBar, View.GONE);
            GSYVideoHelper$1._۬ۙۜ(downloadButton, View.GONE);
            MineFragment$2._ۛ۬ۘ(progressBar, View.GONE);
            // message text is decoded from the encoded string table
            showDialog(androidx.constraintlayout.widget.R.integer._۠ۜۛ(encodedStrings, 46, 9, 11430), false);
        } catch (Exception e) {
            d$3._ۧ۬ۚ(e);
        }
    }
}
