package com.welmetec.core.pro.view.activity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer.chunk.ChunkSampleSource$5;
import com.google.android.exoplayer2.metadata.Metadata$1;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout$1;
import com.ss.android.a.c;
import com.ss.android.socialbase.downloader.i.g$12$2;
import com.welmetec.core.lib.CoreLibApp;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.lib.event.MessageEvent;
import com.welmetec.core.pro.view.dialog.RewardAdToDownloadDialog;
import com.welmetec.core.pro.view.fragment.MineFragment$2;
import com.tencent.connect.auth.a$1;
import com.umeng.socialize.handler.UMQQSsoHandler$6;
import org.litepal.parser.LitePalAttr;

import unnamed.AdConfig;
import unnamed.BuilderText;
import unnamed.ClickGuard;
import unnamed.PageNavigator;
import unnamed.StringTableCodec;
import unnamed.StringTableReader;

public class VideoParseActivity extends BaseActivity {

    private EditText urlInput;
    private RecyclerView resultList;
    private RewardAdToDownloadDialog rewardDialog;

    private void showRewardAdDialog() {
        // texts are decoded from the class's string table with this key
        int key = 6861;
        String tag = UMQQSsoHandler$6._ۨ۬ۙ(stringTable, 529, 6, key);
        QMUIContinuousNestedTopDelegateLayout$1._ۙۛ۠(tag,
                ChunkSampleSource$5._ۡۙ۫(stringTable, 535, 33, key), new Object[0]);

        // The dialog is built once and reused while this field is set. Both callbacks clear it, so
        // the next call rebuilds it with fresh text.
        if (rewardDialog == null) {
            StringBuilder builder = new StringBuilder();
            g$12$2._ۜۗۥ(builder, StringTableReader.decode(stringTable, 600, 8, key));
            // AdConfig.promptValue is read only when the dialog is built, so later changes to it
            // do not reach a dialog that already exists.
            MineFragment$2.appendValue(builder, AdConfig.promptValue);
            g$12$2._ۜۗۥ(builder, StringTableCodec.decode(stringTable, 608, 5, key));
            String content = BuilderText.toText(builder);

            RewardAdToDownloadDialog.Callback listener = new RewardAdToDownloadDialog.Callback() {
                private static final short[] ENCODED_TEXT = {3851, 3518, 12789,
                        -421, 13579, 14224, -5148, 3580, 941, -26159, -4822,
                        13346, -2339, 14119};

                @Override
                public void active() {
                    // A blocked click returns before dismissing, so the dialog stays open.
                    if (ClickGuard.isBlocked()) {
                        return;
                    }
                    // The dialog must be dismissed before the field is cleared, because it is
                    // reached through that field.
                    VideoParseActivity.getRewardDialog(VideoParseActivity.this).dismiss();
                    VideoParseActivity activity = VideoParseActivity.this;
                    VideoParseActivity.setRewardDialog(activity, null);

                    // When ads are off or blocked, the dialog closes but nothing is launched and
                    // the page stays.
                    if (!AdConfig.adEnabled || AdConfig.adBlocked) {
                        return;
                    }

                    CoreLibApp.RewardAdUtil tRewardAdUtil = Metadata$1.ۥۢۜ().rewardAdUtil;
                    a$1._ۢۜ۠(tRewardAdUtil, ChunkHolder._۬ۛۛ(ENCODED_TEXT, 1, 13, 26333));
                    // The flag is reset before launching so an earlier reward cannot count for
                    // this one.
                    VideoParseActivity.setRewardVerified(VideoParseActivity.this, false);
                    c.a._ۘۚۛ().launch(activity, VideoParseActivity.getDownloadTaskListener(activity));
                }

                @Override
                public void close() {
                    VideoParseActivity.getRewardDialog(VideoParseActivity.this).dismiss();
                    VideoParseActivity.setRewardDialog(VideoParseActivity.this, null);

                    PageNavigator.leave(VideoParseActivity.this);
                }
            };

            String title = LitePalAttr._ۛۛۘ(stringTable, 613, 11, key);
            rewardDialog = new RewardAdToDownloadDialog(this, title, content, listener);
        }

        // This runs on every show, including when the dialog is reused.
        QMUIContinuousNestedTopDelegateLayout$1._ۙۛ۠(tag,
                QMUIContinuousNestedTopDelegateLayout$1._ۜۖۦ(stringTable, 568, 32, key), new Object[0]);
        MessageEvent.showDialog(rewardDialog);
    }
}
