package com.welmetec.core.pro.view.activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.graphics.drawable.DrawableContainer$1;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.arialyy.aria.core.WidgetLiftManager;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer.chunk.ChunkSampleSource$5;
import com.google.android.exoplayer.extractor.ogg.OggUtil;
import com.google.android.exoplayer2.extractor.mp4.AtomParsers;
import com.google.android.exoplayer2.extractor.ogg.DefaultOggSeeker$1;
import com.google.android.exoplayer2.metadata.Metadata$1;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.material.appbar.AppBarLayout$2;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper$1;
import com.ss.android.a.c;
import com.ss.android.downloadlib.g.b$1;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.ss.android.socialbase.downloader.b.f$2$1;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.lib.event.EventShowIndexVipGuideDialog;
import com.welmetec.core.lib.event.MessageEvent;
import com.welmetec.core.pro.bean.SupportAppEntity;
import com.welmetec.core.pro.manager.UserManager;
import com.welmetec.core.pro.view.adapter.SupportAppAdapter;
import com.welmetec.core.pro.view.dialog.RewardAdToDownloadDialog;
import com.welmetec.core.pro.view.diy.CustomVideoView;
import com.welmetec.core.pro.view.diy.NumberProgressBar;
import com.tencent.connect.auth.a$1;
import com.tencent.mm.opensdk.modelbiz.WXPreloadMiniProgram;
import com.tencent.stat.common.h;
import com.umeng.socialize.tracker.utils.b;

import java.util.ArrayList;

import okio._JvmPlatformKt;
import org.litepal.parser.LitePalAttr;
import unnamed.AppLauncher;
import unnamed.EncodedText;
import unnamed.EventDispatcher;
import unnamed.PoolDecoder;
import unnamed.PoolTextReader;
import unnamed.RewardUnlockEvent;
import unnamed.RewardVideoAdCallback;
import unnamed.ShortTextDecoder;
import unnamed.StringCodec;
import unnamed.ToastHelper;
import unnamed.UnlockTracker;

/**
 * The static accessors let the nested reward listener and other callers reach private fields and
 * methods through an instance argument.
 */
public class VideoParseActivity extends BaseActivity {
    private CustomVideoView videoView;
    private EditText urlInput;
    private LinearLayoutCompat downloadButton;
    private LinearLayoutCompat bottomBar;
    private ImageView coverImage;
    private RecyclerView resultList;
    private NumberProgressBar progressBar;
    private RewardAdToDownloadDialog rewardDialog;
    private int downloadProgress;
    private boolean isParsing;
    private String videoUrl, lastParsedUrl;

    public static RewardAdToDownloadDialog getRewardDialog(VideoParseActivity videoParseActivity) {
        return videoParseActivity.rewardDialog;
    }

    public static void triggerRefresh(VideoParseActivity videoParseActivity) {
        videoParseActivity.showParseDialog();
    }

    public static CustomVideoView getVideoView(VideoParseActivity videoParseActivity) {
        return videoParseActivity.videoView;
    }

    public static String setVideoUrl(VideoParseActivity videoParseActivity, String videoUrl) {
        videoParseActivity.videoUrl = videoUrl;
        return videoUrl;
    }

    /**
     * This writes isParsing, which the reward listener uses as its reward-verified flag. The
     * argument is returned unchanged.
     */
    public static boolean setRewardVerified(VideoParseActivity videoParseActivity, boolean isParsing) {
        videoParseActivity.isParsing = isParsing;
        return isParsing;
    }

    public static LinearLayoutCompat getParseLayout(VideoParseActivity videoParseActivity) {
        return videoParseActivity.downloadButton;
    }

    public static boolean isRewardVerified(VideoParseActivity videoParseActivity) {
        return videoParseActivity.isParsing;
    }

    public static EditText getInputEdit(VideoParseActivity videoParseActivity) {
        return videoParseActivity.urlInput;
    }

    /**
     * The reward listener reads this value as the reward type.
     */
    public static int getRewardType(VideoParseActivity videoParseActivity) {
        return videoParseActivity.downloadProgress;
    }

    public static String setParseResult(VideoParseActivity videoParseActivity, String lastUrl) {
        videoParseActivity.lastParsedUrl = lastUrl;
        return lastUrl;
    }

    public static ImageView getCoverImage(VideoParseActivity videoParseActivity) {
        return videoParseActivity.coverImage;
    }

    public static LinearLayoutCompat getResultLayout(VideoParseActivity videoParseActivity) {
        return videoParseActivity.bottomBar;
    }

    public static NumberProgressBar getProgressBar(VideoParseActivity videoParseActivity) {
        return videoParseActivity.progressBar;
    }

    public static void triggerReload(VideoParseActivity videoParseActivity) {
        videoParseActivity.submitSearch();
    }

    public static void triggerUpdate(VideoParseActivity videoParseActivity) {
        videoParseActivity.submitPending();
    }

    public static RewardAdToDownloadDialog setRewardDialog(VideoParseActivity videoParseActivity, RewardAdToDownloadDialog rewardAd) {
        videoParseActivity.rewardDialog = rewardAd;
        return rewardAd;
    }

    private void loadSupportApps() {
        // key for the encoded entries of the string pool
        int key = 63746;
        // One try covers all entries. If any decode or add throws, no adapter is attached and the
        // list stays empty.
        try {
            ArrayList<SupportAppEntity> appList = new ArrayList<>();
            // Each entry reads three consecutive slices of the pool, and each slice starts where
            // the previous one ended: 56+2=58, 58+24=82, 82+3=85. Changing any length means
            // shifting every later offset, up to the last slice, which ends at 518+3=521.
            addSupportApp(appList, WidgetLiftManager._۫ۢۖ(stringPool, 56, 2, key),
                    R.integer._ۧۘۦ(stringPool, 58, 24, key),
                    b._ۙ۬ۜ(ThreadUtils.u2c6._ۖۚۥ(stringPool, 82, 3, key)) ^ 0x7ebafe42);
            addSupportApp(appList, ShortTextDecoder.decode(stringPool, 85, 2, key),
                    WidgetLiftManager._۫ۢۖ(stringPool, 87, 18, key),
                    StringCodec.hash(PoolTextReader.decode(stringPool, 105, 3, key)) ^ 0x7ee0bbff);
            addSupportApp(appList, DrawableContainer$1._ۛۤۦ(stringPool, 108, 2, key),
                    ChunkSampleSource$5._ۡۙ۫(stringPool, 110, 23, key),
                    StringCodec.hash(com.umeng.commonsdk.utils.a$1._ۛ۠۬(stringPool, 133, 3, key))
                    ^ 0x7e89f884);
            addSupportApp(appList, com.umeng.commonsdk.utils.a$1._ۛ۠۬(stringPool, 136, 3, key),
                    AppBarLayout$2._ۜۛۛ(stringPool, 139, 22, key),
                    b._ۙ۬ۜ(Metadata$1._ۛ۫ۡ(stringPool, 161, 3, key)) ^ 0x7e9f28f2);
            addSupportApp(appList, CameraOrientationUtil._۟ۥۜ(stringPool, 164, 2, key),
                    h._ۗۡ۠(stringPool, 166, 22, key),
                    StringCodec.hash(_JvmPlatformKt._ۧۦ۫(stringPool, 188, 3, key)) ^ 0x7d3c7a9b);
            addSupportApp(appList, DrawableContainer$1._ۛۤۦ(stringPool, 191, 2, key),
                    GSYVideoHelper$1._۬ۘۚ(stringPool, 193, 18, key),
                    StringCodec.hash(com.umeng.commonsdk.utils.a$1._ۛ۠۬(stringPool, 211, 3, key))
                    ^ 0x7e6fc045);
            addSupportApp(appList, AtomParsers.StsdData._ۡۗۗ(stringPool, 214, 2, key),
                    SupportAppEntity.decode(stringPool, 216, 15, key),
                    b._ۙ۬ۜ(_JvmPlatformKt._ۧۦ۫(stringPool, 231, 3, key)) ^ 0x7d38d82d);
            addSupportApp(appList, WidgetLiftManager._۫ۢۖ(stringPool, 234, 2, key),
                    SupportAppEntity.decode(stringPool, 236, 18, key),
                    StringCodec.hash(ChunkSampleSource$5._ۡۙ۫(stringPool, 254, 3, key)) ^ 0x7d512eb8);
            addSupportApp(appList, LitePalAttr._ۛۛۘ(stringPool, 257, 2, key),
                    b$1._ۤۨۘ(stringPool, 259, 14, key),
                    StringCodec.hash(androidx.constraintlayout.widget.R.integer._۠ۜۛ(stringPool, 273, 3, key))
                    ^ 0x7efd0185);
            addSupportApp(appList, WXPreloadMiniProgram._۬ۚۚ(stringPool, 276, 2, key),
                    f$2$1._ۙۘۗ(stringPool, 278, 12, key),
                    StringCodec.hash(GSYVideoHelper$1._۬ۘۚ(stringPool, 290, 3, key)) ^ 0x7e84b268);
            addSupportApp(appList, a$1._ۡۡۧ(stringPool, 293, 2, key),
                    ChunkHolder._۬ۛۛ(stringPool, 295, 16, key),
                    b._ۙ۬ۜ(c.a._ۗۤۖ(stringPool, 311, 3, key)) ^ 0x7d2735d6);
            addSupportApp(appList, AtomParsers.StsdData._ۡۗۗ(stringPool, 314, 2, key),
                    OggUtil.PageHeader._ۙۛۨ(stringPool, 316, 21, key),
                    b._ۙ۬ۜ(LitePalAttr._ۛۛۘ(stringPool, 337, 3, key)) ^ 0x7ef0f89f);
            addSupportApp(appList, d$3._ۘۥۤ(stringPool, 340, 2, key),
                    MessageEvent.decode(stringPool, 342, 18, key),
                    StringCodec.hash(a$1._ۡۡۧ(stringPool, 360, 3, key)) ^ 0x7ec90ca5);
            // From this entry on, the first slice is three or four characters long instead of two.
            // The chaining still holds, for example 363+3=366.
            addSupportApp(appList, DefaultOggSeeker$1.ۦ۟ۦ(stringPool, 363, 3, key),
                    AppBarLayout$2._ۜۛۛ(stringPool, 366, 29, key),
                    b._ۙ۬ۜ(StringCodec.decode(stringPool, 395, 3, key)) ^ 0x7d0356e0);
            addSupportApp(appList, LitePalAttr._ۛۛۘ(stringPool, 398, 3, key),
                    WidgetLiftManager._۫ۢۖ(stringPool, 401, 14, key),
                    b._ۙ۬ۜ(EncodedText.decode(stringPool, 415, 3, key)) ^ 0x7e5d702b);
            addSupportApp(appList, ShortTextDecoder.decode(stringPool, 418, 4, key),
                    ShortTextDecoder.decode(stringPool, 422, 28, key),
                    b._ۙ۬ۜ(PoolDecoder.decode(stringPool, 450, 3, key)) ^ 0x7e544811);
            addSupportApp(appList, com.umeng.commonsdk.utils.a$1._ۛ۠۬(stringPool, 453, 4, key),
                    R.integer._ۧۘۦ(stringPool, 457, 27, key),
                    b._ۙ۬ۜ(Metadata$1._ۛ۫ۡ(stringPool, 484, 3, key)) ^ 0x7d038c1e);
            addSupportApp(appList, GSYVideoHelper$1._۬ۘۚ(stringPool, 487, 4, key),
                    ThreadUtils.u2c6._ۖۚۥ(stringPool, 491, 27, key),
                    StringCodec.hash(LitePalAttr._ۛۛۘ(stringPool, 518, 3, key)) ^ 0x7e5b51e7);
            SupportAppAdapter appAdapter = new SupportAppAdapter(appList);
            appAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    try {
                        // An out-of-range position or a wrong item type is caught and only
                        // printed, so the click does nothing.
                        SupportAppEntity data = (SupportAppEntity) adapter.getData().get(pos);
                        // Tapping an entry opens the app by package name if it is installed.
                        // Otherwise a toast asks the user to install it first, using the entry's
                        // app name.
                        if (AppLauncher.isInstalled(data.pkgName)) {
                            AppLauncher.launch(data.pkgName);
                        } else {
                            ToastHelper.show("请先安装" + data.appName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The supported apps are shown four per row.
            h._ۜۙۧ(resultList, new GridLayoutManager(this, 4));
            d$3._۫ۚۦ(resultList, appAdapter);
        } catch (Exception e) {
            d$3._ۧ۬ۚ(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity is unregistered from the event bus after the base class has finished its
        // own teardown.
        unregisterEventBus(this);
    }

    /**
     * A reward counts only if onRewardVerify fires before onAdClose. The flag is shared through
     * isRewardVerified and setRewardVerified, which read and write isParsing.
     */
    public class RewardAdListener implements RewardVideoAdCallback {
        private RewardAdListener() {}

        @Override
        public void onAdClose() {
            if (!isRewardVerified(VideoParseActivity.this)) {
                ToastUtils.show("未获取到奖励，请稍后重试");
                return;
            }
            // The flag is cleared before granting, so a second onAdClose without a new
            // verification only shows the failure toast.
            setRewardVerified(VideoParseActivity.this, false);
            UserManager.getInstance().onRewardGranted();
            // The type comes from downloadProgress. A type other than 1, 2 or 3 still clears the
            // flag and calls onRewardGranted, but it posts nothing.
            if (getRewardType(VideoParseActivity.this) == 1) {
                ToastUtils.show("解锁成功，请重复之前的操作");
                accumulateFields(VideoParseActivity.this);
                // The guide event is posted on every type-1 close while the count is 2 or more,
                // not only the first time it reaches 2.
                if (getAccumulatedCount(VideoParseActivity.this) >= 2) {
                    EventDispatcher.getInstance().post(new EventShowIndexVipGuideDialog("EventShowIndexVipGuideDialog"));
                }
            } else if (getRewardType(VideoParseActivity.this) == 2) {
                EventDispatcher.getInstance().post(new RewardUnlockEvent(2));
                UnlockTracker.onUnlocked();
            } else if (getRewardType(VideoParseActivity.this) == 3) {
                EventDispatcher.getInstance().post(new RewardUnlockEvent(3));
                UnlockTracker.onUnlocked();
            }
        }

        @Override
        public void onAdShow() {}

        @Override
        public void onError(int code, String message) {
            // Clearing the flag on error stops an earlier verification from granting a reward when
            // a later ad closes.
            setRewardVerified(VideoParseActivity.this, false);
            ToastUtils.show("激励视频加载失败，稍后重试");
        }

        @Override
        public void onRewardVerify() {
            setRewardVerified(VideoParseActivity.this, true);
        }

        @Override
        public void onRewardVideoCached() {}

        @Override
        public void onSkippedVideo() {}

        @Override
        public void onVideoComplete() {}

        @Override
        public void onVideoError() {}
    }
}
