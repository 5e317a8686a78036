/*
 * Turns a shared video link into a playable address that the user can play, copy or download, and
 * offers any link found on the clipboard. onCreate registers with EventBus, binds the views, fills
 * the grid of supported apps and then reads a link from the launch Intent. The parse button, the
 * Intent and the clipboard sheet all store the link in pendingUrl before parseUrl hands it to
 * VideoParser. When a gate check fails, a ParseStateEvent of value 2 or 3 comes back to
 * onMessageEvent, which records that kind in downloadProgress and shows the reward dialog;
 * RewardAdListener then turns a verified reward into an unlock event of the same kind. The copy
 * and download buttons act on videoUrl, which in this file only setVideoUrl writes, and download
 * progress arrives both through the TheDownload callback and through the annotated task methods.
 */
package com.welmetec.core.pro.view.activity;

import android.os.Bundle;
import com.welmetec.core.pro.R;
import java.util.List;
import unnamed.FlowCounter;
import unnamed.FlowFlags;
import unnamed.FlowProbe;
import unnamed.VideoParser;
import android.text.TextUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.Intent;
import android.widget.EditText;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.exoplayer.util.ManifestFetcher$2;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout$1;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.welmetec.core.lib.base.BaseActivity;
import unnamed.IntentExtras;
import unnamed.StateProvider;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.extractor.mp4.AtomParsers;
import com.ss.android.a.c;
import com.ss.android.socialbase.downloader.b.f$2$1;
import com.welmetec.core.pro.view.diy.CustomVideoView;
import com.welmetec.core.pro.view.diy.NumberProgressBar;
import com.welmetec.videoparse.utils.TheDownload;
import com.tencent.stat.common.h;
import unnamed.ParseTasks;
import unnamed.StringCodes;
import com.welmetec.core.pro.view.fragment.MineFragment$2;
import com.tencent.connect.auth.a$1;
import unnamed.ParseState;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.exoplayer2.extractor.ogg.DefaultOggSeeker$1;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welmetec.core.lib.event.MessageEvent;
import com.welmetec.core.pro.ProApp;
import com.tencent.mm.opensdk.modelbiz.WXPreloadMiniProgram;
import unnamed.Cooldown;
import unnamed.Gauge;
import unnamed.Marker;
import unnamed.Pulse;
import unnamed.StateCodes;
import unnamed.Toggle;
import unnamed.Warmup;
import com.google.android.exoplayer2.metadata.Metadata$1;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.welmetec.core.lib.CoreLibApp;
import com.welmetec.core.pro.view.dialog.RewardAdToDownloadDialog;
import unnamed.AdConfig;
import unnamed.BuilderText;
import unnamed.ClickGuard;
import unnamed.PageNavigator;
import com.hjq.toast.ToastUtils;
import com.welmetec.core.lib.event.EventShowIndexVipGuideDialog;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ParseStateEvent;
import unnamed.PermissionHelper;
import unnamed.PermissionRequestEvent;
import unnamed.VipGuideHelper;
import com.arialyy.annotations.Download;
import com.arialyy.aria.core.task.DownloadTask;
import androidx.recyclerview.widget.GridLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmetec.core.pro.bean.SupportAppEntity;
import com.welmetec.core.pro.manager.UserManager;
import com.welmetec.core.pro.view.adapter.SupportAppAdapter;
import java.util.ArrayList;
import unnamed.AppLauncher;
import unnamed.RewardUnlockEvent;
import unnamed.RewardVideoAdCallback;
import unnamed.UnlockTracker;

/**
 * @Description: 视频链接解析拿到真实地址,实时播放 and 下载
 * <p>
 * Activity that holds a URL input field; showParseDialog offers a link taken from the clipboard
 * and, when tapped, copies it into that field.
 * <p>
 * The static accessors let the nested reward listener and other callers reach private fields and
 * methods through an instance argument.
 */
public class VideoParseActivity extends BaseActivity {
    /**
     * Resolved address that both the copy bar and the download button act on. Both return at once
     * while it is null or empty. In this file only the static setVideoUrl writes it, so it stays
     * null until something outside these methods calls that setter.
     */
    private String videoUrl; // 视频地址

    /**
     * Bound in initView and handed out by getContentScroll; no method here reads it otherwise.
     */
    private NestedScrollView contentScroll;

    // 视频相关组件
    private CustomVideoView videoView;

    /**
     * Shown while the player is paused and hidden while it plays, driven by the PlayPauseListener
     * set in initView.
     */
    private ImageView coverImage;

    /**
     * Despite its name, this list holds the grid of supported apps that loadSupportApps fills with
     * four columns.
     */
    private RecyclerView resultList;

    /**
     * Its visibility doubles as the "download running" flag. The download button refuses a second
     * start while it is VISIBLE, and it is hidden again at progress 99 or more, on task
     * completion, or by resetVideoView.
     */
    private NumberProgressBar progressBar;

    /**
     * Tapping it copies videoUrl to the clipboard. resetVideoView hides it, and getResultLayout
     * hands it out.
     */
    private LinearLayoutCompat bottomBar;

    /**
     * The link field. The parse button reads it, initData and the clipboard sheet write into it,
     * and tapping it selects its whole text.
     */
    private EditText urlInput;

    /**
     * Starts a download of videoUrl. resetVideoView hides it, and getParseLayout, not a getter
     * with its own name, hands it out.
     */
    private LinearLayoutCompat downloadButton;
    /**
     * resetVideoView only stops playback while this layout is VISIBLE, and then makes it
     * INVISIBLE.
     */
    private RelativeLayout loadingLayout;
    /**
     * Link that parseUrl passes to VideoParser. setParseUrl, initData and the clipboard sheet's
     * build step each overwrite it, so the last writer wins.
     */
    private String pendingUrl;
    /**
     * Built lazily by showRewardAdDialog and reused while it is non-null. Both callbacks of the
     * dialog set it back to null, so the next request builds a fresh dialog with the current
     * AdConfig.promptValue.
     */
    private RewardAdToDownloadDialog rewardDialog;
    /**
     * Counts verified rewards of kind 1. Once it reaches 2, each further such reward posts the
     * guide event again. It is a plain int with no cap or reset here.
     */
    private int parseTotal;
    /**
     * One listener instance for the whole activity, passed to the ad launcher in active() each
     * time, so callbacks from any launch land on the same isParsing and downloadProgress.
     */
    private final RewardVideoAdCallback listener = new RewardAdListener();
    /**
     * Despite its name, this holds the reward kind, not a percentage. onEventValueTwo and
     * onEventValueThree set it to 2 or 3 before showing the dialog, and onAdClose branches on it.
     * It starts at 0, which matches no branch there.
     */
    private int downloadProgress;
    /**
     * Used as the reward-verified flag through setRewardVerified and isRewardVerified.
     * onRewardVerify sets it; a launch, an error and a consumed close clear it.
     */
    private boolean isParsing;
    /**
     * Written only by setParseResult; no method in this file reads it.
     */
    private String lastParsedUrl;

    /**
     * The string table. Its texts stay hidden and are not restored: their slots hold 0. Only the
     * slots that the code turns into resource ids are filled (see res/values/public.xml).
     */
    static short[] encodedStrings = {
            0, 0, 0, 0, 0, -9012, 23710, 23697, 0, 0, 0, 0, 12149, 23698, 23708, 13231,
            23701, 23708, 2371, 23704, 23697, -11497, 23697, 23693, 3070, 23696, 23694, 387, 23702, 23691, 3731, 23686,
            23685, 15864, 23682, 23683, 2595, 23682, 23707, 2703, 23705, 23709, -10074, 23701, 23708, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, -29573, -1766, -1784, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 31130, -1782, -1781, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, -28551, -1773, -1765, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, -26867, -1776, -1761, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24587, -1789, -1784, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, -26516, -1776, -1787, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 24851, -1791, -1762, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26510, -1768,
            -1764, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 28962, -1780, -1768, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, -28399, -1772, -1773, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 27471, -1769, -1765, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 32233, -1771, -1791, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, -31925, -1788, -1781, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 29117, -1778, -1775, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -23396,
            -1776, -1790, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, -24020, -1788, -1773, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 29135, -1766, -1792, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, -23809, -1788, -1784, 0, -8645, 22768, 22773, 8673, 22756, 22779,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * The order matters. Registering first lets the ParseStateEvent that initData may post reach
     * this activity's own subscriber. initView must bind resultList and urlInput before
     * loadSupportApps and initData use them, or those calls hit null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_parse);
        EventBus.getDefault().register(this);
        initView();
        loadSupportApps();
        initData();
    }

    /**
     * Only stores the link; nothing starts until startParse or another path calls parseUrl.
     */
    public static void setParseUrl(VideoParseActivity activity, String url) {
        activity.pendingUrl = url;
    }

    /**
     * Entry point used by the parse button once its gate check passes.
     */
    public static void startParse(VideoParseActivity activity) {
        activity.parseUrl();
    }

    /**
     * Reached through triggerUpdate, which the clipboard sheet's click handler calls after writing
     * the link into the input field.
     */
    private void submitPending() {
        parseUrl();
    }

    /**
     * Reached through triggerReload; it runs the same parse as submitPending.
     */
    private void submitSearch() {
        parseUrl();
    }

    /** Parses pendingUrl: the screen is reset, then VideoParser resolves the link. */
    private void parseUrl() {
        // The screen is reset first so the previous playback and the copy, download and progress
        // views are cleared before a new result can arrive through the VideoParseActivity$3
        // callback.
        resetVideoView();
        // pendingUrl is passed exactly as stored, with no emptiness check here; the callers check
        // for empty text before setting it.
        new VideoParser(new VideoParseActivity$3(this)).parse(pendingUrl);
    }

    /**
     * Kind 2 makes onAdClose post RewardUnlockEvent(2) after a verified reward.
     */
    private void onEventValueTwo() {
        downloadProgress = 2;
        showRewardAdDialog();
    }

    /**
     * Kind 3 makes onAdClose post RewardUnlockEvent(3) after a verified reward.
     */
    private void onEventValueThree() {
        downloadProgress = 3;
        showRewardAdDialog();
    }

    /**
     * Increments the kind-1 unlock counter that onAdClose compares against 2.
     */
    private static void accumulateFields(VideoParseActivity activity) {
        activity.parseTotal++;
    }

    /**
     * Entries are appended in call order, and the grid shows them in that order.
     */
    private void addSupportApp(List<SupportAppEntity> list, String appName, String pkgName, int icon) {
        list.add(new SupportAppEntity(appName, pkgName, icon));
    }

    /**
     * Runs once from onCreate, after the views are bound. Without a link extra it leaves the
     * screen empty and waits for the user.
     */
    private void initData() {
        try {
            // 从启动 Intent 中读取传入的待解析地址，键名为加密字符串
            Intent intent = getIntent();
            // The extra's key is read from encodedStrings with key 56304. The span starting at 1
            // with length 3 ends just before initView's first span at 5.
            String url = IntentExtras.getString(intent,
                    VideoPreparedListener.xorDecode(encodedStrings, 1, 3, 56304));
            // TextUtils.isEmpty is true for both null and "", so a missing extra and an empty one
            // are treated alike.
            if (TextUtils.isEmpty(url)) {
                return;
            }

            // Stored in pendingUrl and echoed into the field, so a later tap on the parse button
            // starts from the same text.
            pendingUrl = url;
            urlInput.setText(url);

            // When the check on StateProvider.get() passes, parsing starts at once. Otherwise
            // value 3 is posted, and through onMessageEvent and onEventValueThree it opens the
            // reward dialog with kind 3.
            if (f$2$1._ۘۙ۟(StateProvider.get())) {
                parseUrl();
            } else {
                EventBus.getDefault().post(new ParseStateEvent(3));
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so onCreate still completes and the screen
            // stays without a parse.
            e.printStackTrace();
        }
    }

    /**
     * Every view id is computed as StringCodes.hash of a decoded name XOR a constant. The spans
     * step through the table back to back: 5+3 gives 8, 8+4 gives 12, and so on up to 42+3. There
     * is no try here, so a wrong id that yields null fails on the first call on that view and
     * aborts onCreate.
     */
    private void initView() {
        // 控件 id 由编码字符串的哈希值与常量异或得到
        int key = 23703;

        // 初始化标题
        TextView videoTitle = (TextView) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 5, 3, key)) ^ 2129188443);
        // The title text also comes from the table, from the span right after the title's id name.
        videoTitle.setText(VideoPreparedListener.xorDecode(encodedStrings, 8, 4, key));

        // 初始化返回按钮
        LinearLayout backBtn = (LinearLayout) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 12, 3, key)) ^ 0x7eba04ea);
        backBtn.setVisibility(View.VISIBLE);
        // The back button simply closes this activity.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 初始化输入框
        urlInput = (EditText) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 15, 3, key)) ^ 2124972388);

        // The touch listener only acts on ACTION_UP, so a tap selects the whole link and the next
        // paste replaces it.
        urlInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 检测点击操作
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // 抬起时全选输入内容
                    VideoParseActivity.getInputEdit(VideoParseActivity.this).setSelectAllOnFocus(true);
                    // setSelectAllOnFocus also covers later focus changes, and selectAll covers a
                    // field that already has focus.
                    VideoParseActivity.getInputEdit(VideoParseActivity.this).selectAll();
                }

                // Returning false leaves the event to the EditText, so focus, cursor and keyboard
                // still work. Returning true would swallow the tap.
                return false;
            }
        });

        // 解析按钮
        findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 18, 3, key)) ^ 2118857293).setOnClickListener(
                new View.OnClickListener() {
            // Decoded with key 56924 into the toast shown when the field is empty.
            private static final short[] ENCODED_TEXT = {9945, 21931, -30895, -29590, -23684, -18164, 19106,
                    -16903, -29588, -23868, 21352, -18141};

            @Override
            public void onClick(View view) {
                try {
                    String url = VideoParseActivity.getInputEdit(VideoParseActivity.this).getText().toString();
                    // For empty text, only the toast is shown, and pendingUrl keeps its old value.
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.show(VideoPreparedListener.xorDecode(ENCODED_TEXT, 1, 11, 56924));
                        return;
                    }
                    // The link is stored before the gate check, so pendingUrl holds the typed text
                    // even when parsing is deferred behind the reward dialog.
                    VideoParseActivity.setParseUrl(VideoParseActivity.this, url);
                    // When the check on ParseTasks.current() fails, value 2 is posted instead.
                    // With EventBus MAIN mode on the main thread, onMessageEvent runs during this
                    // post and shows the reward dialog with kind 2.
                    if (!f$2$1._ۘۙ۟(ParseTasks.current())) {
                        EventBus.getDefault().post(new ParseStateEvent(2));
                        return;
                    }
                    // Only reached when the gate passes; it resets the screen and runs VideoParser
                    // on pendingUrl.
                    VideoParseActivity.startParse(VideoParseActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        contentScroll = (NestedScrollView) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 21, 3, key)) ^ 0x7d13b0b0);

        bottomBar = (LinearLayoutCompat) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 24, 3, key)) ^ 0x7e4122f7);
        // The copy action is attached through VideoPreparedListener.setGroupClickListener rather
        // than directly on the view.
        VideoPreparedListener.setGroupClickListener(bottomBar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Without a resolved address the tap does nothing, so the bar has no effect
                    // before a parse result.
                    if (TextUtils.isEmpty(VideoParseActivity.getVideoUrl(VideoParseActivity.this))) { return;}
                    VideoParseActivity activity = VideoParseActivity.this;
                    // The clipboard gets the resolved address, not the text in the input field.
                    ClipboardUtils.copyText(VideoParseActivity.getVideoUrl(activity));
                    ToastUtils.show("播放地址已复制到剪贴板");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        downloadButton = (LinearLayoutCompat) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 27, 3, key)) ^ 0x7e5468a2);
        VideoPreparedListener.setGroupClickListener(downloadButton, new View.OnClickListener() {
            // Decoded with key 40533 into the toast shown while a download is already running.
            private static final short[] ENCODED_TEXT = {3455, -12194, 4392, -12168, 24921, 5538, -7080, -13733};

            @Override
            public void onClick(View view) {
                try {
                    // Downloads need a resolved address; taps before a result do nothing.
                    if (TextUtils.isEmpty(VideoParseActivity.getVideoUrl(VideoParseActivity.this))) {
                        return;
                    }
                    // 进度条正在显示时只给出提示
                    if (VideoParseActivity.getProgressBar(VideoParseActivity.this).getVisibility() == View.VISIBLE) {
                        // A second tap while the bar is visible only shows a toast, so two
                        // downloads are never started from this button at once.
                        ToastUtils.show(VideoPreparedListener.xorDecode(ENCODED_TEXT, 1, 7, 40533));
                        return;
                    }
                    // The bar is made visible before the callback is set and the download starts,
                    // so a quick second tap already sees the busy state.
                    VideoParseActivity.getProgressBar(VideoParseActivity.this).setVisibility(View.VISIBLE);
                    // The callback is replaced on each start. It mirrors the percent into the bar
                    // and hides the bar at 99 or more, which re-enables the button. For example,
                    // 98 keeps the bar and 99 hides it.
                    TheDownload.getInstance().setProgressCallback(VideoParseActivity.this, new TheDownload.ProgressCallback() {
                        @Override
                        public void setStatusText(int progress) {
                            try {
                                VideoParseActivity.getProgressBar(VideoParseActivity.this).setProgress(progress);
                                if (progress >= 99) {
                                    VideoParseActivity.getProgressBar(VideoParseActivity.this).setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // ParseTasks.download receives the shared TheDownload instance, this activity
                    // and the current videoUrl, read at the moment of the tap.
                    ParseTasks.download(TheDownload.getInstance(), VideoParseActivity.this,
                            VideoParseActivity.getVideoUrl(VideoParseActivity.this));
                } catch (Exception e) {
                    // A failure after the bar was shown leaves it visible, and the button then
                    // keeps answering with the busy toast.
                    e.printStackTrace();
                }
            }
        });

        // 初始化进度条
        progressBar = (NumberProgressBar) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 30, 3, key)) ^ 0x7e3ae3cf);

        loadingLayout = (RelativeLayout) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 33, 3, key)) ^ 0x7e64c4a9);

        // 初始化播放器
        videoView = (CustomVideoView) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 36, 3, key)) ^ 2118941859);
        // The cover image follows the playback state: it is hidden on play and shown on pause.
        videoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
            @Override
            public void onPlay() {
                // 隐藏封面图片
                VideoParseActivity.getCoverImage(VideoParseActivity.this).setVisibility(View.GONE);
            }

            @Override
            public void onPause() {
                // 显示封面图片
                VideoParseActivity.getCoverImage(VideoParseActivity.this).setVisibility(View.VISIBLE);
            }
        });
        // A tap toggles the player: isPlaying decides between pause and start.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (VideoParseActivity.getVideoView(VideoParseActivity.this).isPlaying()) {
                        VideoParseActivity.getVideoView(VideoParseActivity.this).pause();
                    } else {
                        VideoParseActivity.getVideoView(VideoParseActivity.this).start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        coverImage = (ImageView) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 39, 3, key)) ^ 0x7e4a313d);

        // Bound last; loadSupportApps, which runs after initView, sets its layout manager and
        // adapter.
        resultList = (RecyclerView) findViewById(
                StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 42, 3, key)) ^ 0x7ef93cd1);
    }

    /**
     * Clears the state a previous result left behind. Each step runs only if the earlier ones did
     * not throw, because one try covers all of them.
     */
    private void resetVideoView() {
        try {
            // Called first, so the flag is cleared even when a later view step fails.
            ParseState.setActive(false);
            int visibility = loadingLayout.getVisibility();
            // Playback is stopped only while the loading layout is visible; otherwise the player
            // is left as it is.
            if (visibility == View.VISIBLE) {
                videoView.stopPlayback();
                loadingLayout.setVisibility(View.INVISIBLE);
            }
            // Copy, download and progress are all hidden. Hiding the progress bar also clears the
            // busy state that the download button checks.
            bottomBar.setVisibility(View.GONE);
            downloadButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            // message text is decoded from the encoded string table
            showDialog(VideoPreparedListener.xorDecode(encodedStrings, 46, 9, 11430), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows a bottom sheet for a new link read from the clipboard; its action puts the link into the input field.
    private void showParseDialog() {
        // The method runs as a loop over string states. StateCodes.codeOf maps each state to a
        // case label, and each case does one step, so every value that one step hands to the next
        // has to live in these locals across iterations. Reading the data flow: the clipboard text
        // is read, skipped when empty or equal to ProApp.getLastLink(), and reduced to a link by
        // extractLink. pendingUrl is set, a BottomSheetDialog is built, a layout is inflated and
        // its action view found, then the sheet is shown and the text remembered.
        int decodeKey = 0;
        short[] nameTable = null;
        String clipText = null;
        short[] idTable = null;
        String link = null;
        BottomSheetDialog dialog = null;
        int layoutId = 0;
        View contentView = null;
        View actionView = null;
        String layoutName = null;
        int viewKey = 0;
        // checkTable, checkIndex, checkValue, square, sum and factor only feed the arithmetic test
        // in case 1741192; none of them reaches the dialog.
        short[] checkTable = null;
        int checkIndex = 0;
        short checkValue = 0;
        int square = 0;
        int sum = 0;
        int factor = 0;
        // Starting state. Every later state comes either from a case or from one of the fixed
        // exits below.
        String state = "\u06e5\u06e4\u06dc";
        outer:
        while (true) {
            // The label is recomputed from state only when control returns to the outer loop;
            // inside the inner loop, step is set directly.
            int step = StateCodes.codeOf(state);
            while (true) {
                BottomSheetDialog currentDialog;
                // The labeled blocks give each case several exits. break keepTable copies
                // currentTable back and then currentDialog; break keepDialog copies only
                // currentDialog; continue copies neither; break jump takes its label from
                // nextState.
                keepDialog: {
                    short[] currentTable;
                    keepTable: {
                        String nextState;
                        jump: {
                            done: {
                                reset: {
                                    fallback: {
                                        String branchState;
                                        switch (step) {
                                            // The raw clipboard text is compared, the same value
                                            // that case 1753830 stores after showing. An unchanged
                                            // clipboard therefore leaves through done and never
                                            // shows the sheet twice. TextUtils.equals also counts
                                            // two nulls as equal.
                                            case 1737792:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                if (TextUtils.equals(clipText, ProApp.getLastLink())) {
                                                    break done;
                                                }
                                                nextState = "\u06e5\u06dc\u06e4";
                                                break jump;
                                            // Branches on values outside this method: probe() at
                                            // or below zero leads to the fallback exit, and
                                            // otherwise a new outer state is set.
                                            case 1739088:
                                                {
                                                    Toggle.isOn();
                                                    if (MineFragment$2.probe() <= 0) {
                                                        break fallback;
                                                    }
                                                    state = "\u06df\u06ec\u06e7";
                                                    continue outer;
                                                }
                                            case 1741192:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // sum is square plus 5475600 (2340 squared), and
                                                // factor is 4680 (twice 2340). The tested difference
                                                // therefore equals (checkValue − 2340)², and for any
                                                // short checkValue every term stays within int
                                                // range.
                                                branchState = sum - checkValue * factor < 0 ? "\u06ec\u06e4\u06d7" : "\u06e2\u06e4\u06d9";
                                                step = StateCodes.codeOf(branchState);
                                                break keepTable;
                                            case 1741905:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // square comes from case 1749656; the value is only
                                                    // committed to sum when the StsdData field is
                                                    // negative.
                                                    int value = square + 5475600;
                                                    if (AtomParsers.StsdData._ۧۨ۫ >= 0) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06d9\u06e8\u06d7");
                                                    checkTable = currentTable;
                                                    factor = 4680;
                                                    sum = value;
                                                    break keepDialog;
                                                }
                                            case 1742106:
                                                {
                                                    FlowFlags.tick();
                                                    // A negative StsdData field sends this step to the
                                                    // fallback exit; otherwise the plain break reaches
                                                    // the reset of state after the switch.
                                                    if (AtomParsers.StsdData._ۧۨ۫ < 0) {
                                                        break fallback;
                                                    }
                                                    break;
                                                }
                                            case 1742294:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // The layout name is read from nameTable, which case
                                                    // 1751246 sets to encodedStrings, with decodeKey.
                                                    // That key is 22770 or 42290 depending on whether
                                                    // case 1749719 or 1759327 ran, so one of them must
                                                    // come first.
                                                    String decoded = VideoPreparedListener.xorDecode(nameTable, 522, 3, decodeKey);
                                                    if (StateCodes.level >= 0) {
                                                        nextState = "\u06da\u06e6\u06e6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e2\u06d8\u06e6");
                                                    checkTable = currentTable;
                                                    layoutName = decoded;
                                                    break keepDialog;
                                                }
                                            case 1746694:
                                                {
                                                    currentTable = checkTable;
                                                    currentDialog = dialog;
                                                    // viewKey is the hash of a name read from idTable,
                                                    // which case 1758286 sets; case 1747939 later XORs
                                                    // it with a constant to get the action view's id.
                                                    int value = StringCodes.hash(VideoPreparedListener.xorDecode(idTable, 525, 3, decodeKey));
                                                    if (!Toggle.isOn()) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e0\u06e8\u06eb");
                                                    checkTable = currentTable;
                                                    viewKey = value;
                                                    break keepDialog;
                                                }
                                            // Plain return: no sheet is shown and the remembered
                                            // link is not updated.
                                            case 1746855:
                                                return;
                                            case 1747423:
                                                {
                                                    currentTable = checkTable;
                                                    // sheet and savedUrl are copied into effectively
                                                    // final locals, so the click handler keeps the
                                                    // dialog and link as they are now, whatever the loop
                                                    // later writes into dialog and link.
                                                    BottomSheetDialog sheet = dialog;
                                                    String savedUrl = link;
                                                    // actionView must already be set by case 1747939, or
                                                    // this call throws on null.
                                                    actionView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View clicked) {
                                                            AppCompatDialog target = null;
                                                            VideoParseActivity activity = null;
                                                            EditText edit = null;
                                                            String newText = null;
                                                            // The click handler runs its own state loop over the
                                                            // same StateCodes mapping; its main data path is
                                                            // dismiss the sheet, write savedUrl into the input
                                                            // field, then parse.
                                                            String state = "\u06d8\u06db\u06e1";
                                                            outer:
                                                            while (true) {
                                                                int step = StateCodes.codeOf(state);
                                                                while (true) {
                                                                    String nextState;
                                                                    jump: {
                                                                        fallback: {
                                                                            switch (step) {
                                                                                case 1738774:
                                                                                    if (FlowCounter.value >= 0) {
                                                                                        // A non-negative FlowCounter.value takes the
                                                                                        // fallback exit, which sets the next state in the
                                                                                        // handler.
                                                                                        break fallback;
                                                                                    }
                                                                                    nextState = "\u06eb\u06d8\u06d8";
                                                                                    break jump;
                                                                                case 1739838:
                                                                                    if (d$3._۠ۙۧ() <= 0) {
                                                                                        break fallback;
                                                                                    }
                                                                                    nextState = "\u06db\u06dc\u06d8";
                                                                                    break jump;
                                                                                case 1742277:
                                                                                    {
                                                                                        AppCompatDialog captured = sheet;
                                                                                        // Case 1742277 is the only place target is set, to
                                                                                        // the captured sheet, so it must run before case
                                                                                        // 1758211 dismisses it.
                                                                                        if (h._۫ۥۧ >= 0) {
                                                                                            break;
                                                                                        }
                                                                                        step = StateCodes.codeOf("\u06eb\u06df\u06d7");
                                                                                        target = captured;
                                                                                        continue;
                                                                                    }
                                                                                case 1742743:
                                                                                    if (Gauge.read() >= 0) {
                                                                                        nextState = "\u06e6\u06e5\u06db";
                                                                                        break jump;
                                                                                    }
                                                                                    state = "\u06d7\u06d8\u06d7";
                                                                                    continue outer;
                                                                                case 1743251:
                                                                                    // The choice between the two next states depends on
                                                                                    // the check applied to Marker.current().
                                                                                    state = !f$2$1._ۘۙ۟(Marker.current())
                                                                                            ? "\u06eb\u06db\u06e8"
                                                                                            : "\u06e0\u06db\u06e8";
                                                                                    continue outer;
                                                                                case 1743627:
                                                                                    if (MessageEvent.checkState() <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    break fallback;
                                                                                case 1747533:
                                                                                    // triggerUpdate runs submitPending and then parseUrl
                                                                                    // on pendingUrl, which case 1751246 set to the same
                                                                                    // link when the sheet was built.
                                                                                    VideoParseActivity.triggerUpdate(VideoParseActivity.this);
                                                                                    return;
                                                                                case 1751222:
                                                                                    {
                                                                                        // Reads the input field through activity, which case
                                                                                        // 1758211 sets to this activity, and pairs it with
                                                                                        // savedUrl for case 1758376.
                                                                                        EditText input = VideoParseActivity.getInputEdit(activity);
                                                                                        String value = savedUrl;
                                                                                        if (FlowProbe.check()
                                                                                                != 0) {
                                                                                            break fallback;
                                                                                        }
                                                                                        step = StateCodes.codeOf("\u06eb\u06e4\u06e1");
                                                                                        newText = value;
                                                                                        edit = input;
                                                                                        continue;
                                                                                    }
                                                                                case 1753596:
                                                                                    {
                                                                                        Pulse.beat();
                                                                                        if (MineFragment$2.probe() <= 0) {
                                                                                            break;
                                                                                        }
                                                                                        nextState = "\u06ec\u06d8\u06d9";
                                                                                        break jump;
                                                                                    }
                                                                                case 1754227:
                                                                                    {
                                                                                        DefaultOggSeeker$1._ۢ۬ۗ();
                                                                                        break;
                                                                                    }
                                                                                case 1754284:
                                                                                    {
                                                                                        // Returns without writing the field or parsing, so
                                                                                        // the sheet may already be dismissed with nothing
                                                                                        // else done.
                                                                                        VideoParseActivity$3$1_$1.touch();
                                                                                        MessageEvent.checkState();
                                                                                        return;
                                                                                    }
                                                                                case 1757995:
                                                                                    if (!MineFragment$2.enabled) {
                                                                                        nextState = "\u06e6\u06e5\u06db";
                                                                                        break jump;
                                                                                    }
                                                                                    nextState = "\u06da\u06ec\u06d7";
                                                                                    break jump;
                                                                                case 1758211:
                                                                                    {
                                                                                        // The sheet is closed before the field is written
                                                                                        // and the parse starts.
                                                                                        target.dismiss();
                                                                                        VideoParseActivity owner = VideoParseActivity.this;
                                                                                        if (!MineFragment$2.enabled) {
                                                                                            nextState = "\u06e6\u06e5\u06db";
                                                                                            break jump;
                                                                                        }
                                                                                        step = StateCodes.codeOf("\u06e4\u06d6\u06e8");
                                                                                        activity = owner;
                                                                                        continue;
                                                                                    }
                                                                                case 1758376:
                                                                                    // Fills the field with the offered link, using the
                                                                                    // edit and newText that case 1751222 stored, so the
                                                                                    // parse button and the field agree afterwards.
                                                                                    edit.setText(newText);
                                                                                    if (StateCodes.level >= 0) {
                                                                                        break;
                                                                                    }
                                                                                    nextState = "\u06db\u06ec\u06e4";
                                                                                    break jump;
                                                                                case 1758957:
                                                                                    if (MineFragment$2.probe() > 0) {
                                                                                        break;
                                                                                    }
                                                                                    nextState = "\u06dc\u06d9\u06e8";
                                                                                    break jump;
                                                                                default:
                                                                                    {
                                                                                        EventBus handle = EventBus.getDefault();
                                                                                        if (Pulse.active) {
                                                                                            nextState = "\u06dc\u06d9\u06e8";
                                                                                            break jump;
                                                                                        }
                                                                                        if (Gauge.read() >= 0) {
                                                                                            break fallback;
                                                                                        }
                                                                                        // This path posts value 3 instead of parsing, which
                                                                                        // opens the reward dialog with kind 3 and leaves the
                                                                                        // field untouched.
                                                                                        handle.post(new ParseStateEvent(3));
                                                                                        return;
                                                                                    }
                                                                            }
                                                                            // A case that ends with a plain break sets this
                                                                            // state and leaves the inner loop, so the outer loop
                                                                            // maps it to the next label.
                                                                            state = "\u06e7\u06dc\u06e1";
                                                                            break;
                                                                        }
                                                                        // The fallback exit sets this state and also returns
                                                                        // to the outer loop.
                                                                        state = "\u06e7\u06da\u06e6";
                                                                        break;
                                                                    }
                                                                    // A jump exit stays in the inner loop with the label
                                                                    // of nextState.
                                                                    step = StateCodes.codeOf(nextState);
                                                                }
                                                            }
                                                        }
                                                    });
                                                    // The listener is installed before this branch, so
                                                    // both exits leave the action view wired.
                                                    if (WXPreloadMiniProgram._ۚۘۙ) {
                                                        currentDialog = dialog;
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e6\u06ec\u06ec");
                                                    checkTable = currentTable;
                                                    continue;
                                                }
                                            case 1747939:
                                                {
                                                    currentTable = checkTable;
                                                    // The action view's id is the constant XOR viewKey,
                                                    // looked up inside the inflated content, not the
                                                    // activity layout.
                                                    View found = contentView.findViewById(0x7ecf8205 ^ viewKey);
                                                    if (c.a._۠۫۬() != 0) {
                                                        currentDialog = dialog;
                                                        nextState = "\u06da\u06e6\u06e6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e0\u06d8\u06d7");
                                                    actionView = found;
                                                    checkTable = currentTable;
                                                    continue;
                                                }
                                            case 1749360:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // Unlike the other ids, the layout id is
                                                    // StateCodes.codeOf of the decoded name, not
                                                    // StringCodes.hash, XORed with 0x7efaf8e0.
                                                    int value = StateCodes.codeOf(layoutName) ^ 0x7efaf8e0;
                                                    if (MessageEvent.checkState() <= 0) {
                                                        nextState = "\u06da\u06e6\u06e6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06eb\u06e1\u06e4");
                                                    checkTable = currentTable;
                                                    layoutId = value;
                                                    break keepDialog;
                                                }
                                            case 1749656:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // Reads encodedStrings[521], since case 1752605 sets
                                                    // the table and index 521, and squares it. The
                                                    // product of two shorts fits easily in an int.
                                                    short element = currentTable[checkIndex];
                                                    int value = element * element;
                                                    if (Marker.count <= 0) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06da\u06e0\u06d7");
                                                    square = value;
                                                    checkTable = currentTable;
                                                    checkValue = element;
                                                    break keepDialog;
                                                }
                                            case 1749719:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // One of the two keys for the next decode; case
                                                // 1759327 sets the other.
                                                decodeKey = 22770;
                                                branchState = "\u06e7\u06df\u06e0";
                                                step = StateCodes.codeOf(branchState);
                                                break keepTable;
                                            case 1751246:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // pendingUrl is overwritten as soon as the sheet is
                                                    // built, before the user taps it, so a parse started
                                                    // by any path afterwards uses this link until
                                                    // something replaces it.
                                                    pendingUrl = link;
                                                    // A new sheet is made each time a link is offered;
                                                    // the previous one is not reused.
                                                    dialog = new BottomSheetDialog(this);
                                                    short[] pool = encodedStrings;
                                                    if (!Toggle.isOn()) {
                                                        break reset;
                                                    }
                                                    step = StateCodes.codeOf("\u06da\u06ec\u06e8");
                                                    nameTable = pool;
                                                    checkTable = currentTable;
                                                    continue;
                                                }
                                            case 1752320:
                                                if (QMUIContinuousNestedTopDelegateLayout$1._ۛۥۦ() >= 0) {
                                                    break;
                                                }
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                nextState = "\u06da\u06e6\u06e6";
                                                break jump;
                                            case 1752365:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // extractLink pulls a link out of the clipboard
                                                    // text. Without one, this step jumps away and no
                                                    // sheet is built.
                                                    String extracted = TheDownload.getInstance().extractLink(clipText);
                                                    if (TextUtils.isEmpty(extracted)) {
                                                        nextState = "\u06e5\u06e1\u06da";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e4\u06d7\u06e1");
                                                    checkTable = currentTable;
                                                    link = extracted;
                                                    break keepDialog;
                                                }
                                            case 1753168:
                                                {
                                                    // This case has no break, so after these two calls
                                                    // it falls into case 1752510 and returns.
                                                    Warmup.start();
                                                    Cooldown.stop();
                                                }
                                            case 1752510:
                                                return;
                                            case 1752605:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // Sets the table and index (521) that case 1749656
                                                // reads.
                                                checkTable = encodedStrings;
                                                if (!ManifestFetcher$2._۫ۖۖ) {
                                                    break reset;
                                                }
                                                step = StateCodes.codeOf("\u06e2\u06e2\u06d8");
                                                dialog = currentDialog;
                                                checkIndex = 521;
                                                continue;
                                            case 1753830:
                                                // The content view from case 1758286 is attached and
                                                // shown. Only after this does setLastLink record the
                                                // raw clipboard text that case 1737792 compares
                                                // against.
                                                dialog.setContentView(contentView);
                                                dialog.show();
                                                ProApp.setLastLink(clipText);
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                break done;
                                            case 1754376:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // The clipboard text is turned into a String. Empty
                                                    // text leaves through done, so nothing is offered.
                                                    String clipboard = ClipboardUtils.getText().toString();
                                                    if (!TextUtils.isEmpty(clipboard)) {
                                                        step = StateCodes.codeOf("\u06d6\u06d7\u06e1");
                                                        checkTable = currentTable;
                                                        clipText = clipboard;
                                                        break keepDialog;
                                                    }
                                                    break done;
                                                }
                                            case 1758286:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // Inflated with a null parent, so no parent layout
                                                    // parameters apply, and the sheet's setContentView
                                                    // adds it later.
                                                    View inflated = View.inflate(this, layoutId, null);
                                                    short[] pool = encodedStrings;
                                                    if (!d$3._۬۠ۛ) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06df\u06df\u06e6");
                                                    contentView = inflated;
                                                    dialog = currentDialog;
                                                    idTable = pool;
                                                    checkTable = currentTable;
                                                    continue;
                                                }
                                            case 1759327:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // The second of the two decode keys.
                                                decodeKey = 42290;
                                                branchState = "\u06e7\u06df\u06e0";
                                                step = StateCodes.codeOf(branchState);
                                                break keepTable;
                                            default:
                                                {
                                                    com.umeng.commonsdk.utils.a$1._۟ۙ۬();
                                                    QMUIContinuousNestedTopDelegateLayout$1._ۛۥۦ();
                                                    break fallback;
                                                }
                                        }
                                        // A plain break from any case lands here and sends the
                                        // next state to the outer loop.
                                        state = "\u06d7\u06e2\u06db";
                                        break;
                                    }
                                    currentDialog = dialog;
                                    currentTable = checkTable;
                                }
                                // The reset and fallback exits both continue with this state.
                                nextState = "\u06e6\u06d7\u06e1";
                                break jump;
                            }
                            // The done exit continues with this state.
                            nextState = "\u06df\u06e4\u06ec";
                        }
                        step = StateCodes.codeOf(nextState);
                    }
                    // Reached through break keepTable: the table value captured at the start of
                    // the case is written back.
                    checkTable = currentTable;
                }
                // Reached by both keepTable and keepDialog, so dialog keeps the value captured at
                // the start of the case.
                dialog = currentDialog;
            }
        }
    }

    /**
     * The texts come from consecutive spans of the table: 529+6 gives 535, 535+33 gives 568,
     * 568+32 gives 600, 600+8 gives 608, 608+5 gives 613, and 613+11 ends at 624.
     */
    private void showRewardAdDialog() {
        // texts are decoded from the class's string table with this key
        int key = 6861;
        String tag = VideoPreparedListener.xorDecode(encodedStrings, 529, 6, key);
        // Passes the tag and a decoded message with an empty argument array to
        // QMUIContinuousNestedTopDelegateLayout$1._ۙۛ۠, once before the dialog is shown and once
        // after it is prepared.
        QMUIContinuousNestedTopDelegateLayout$1._ۙۛ۠(tag,
                VideoPreparedListener.xorDecode(encodedStrings, 535, 33, key), new Object[0]);

        // The dialog is built only when none is cached, so a second request before either button
        // is tapped shows the same dialog and text again.
        if (rewardDialog == null) {
            StringBuilder builder = new StringBuilder();
            builder.append(VideoPreparedListener.xorDecode(encodedStrings, 600, 8, key));
            builder.append(AdConfig.promptValue);
            builder.append(VideoPreparedListener.xorDecode(encodedStrings, 608, 5, key));
            // The body is a decoded prefix, AdConfig.promptValue and a decoded suffix, read once
            // here; a changed prompt value only shows after the dialog is rebuilt.
            String content = BuilderText.toText(builder);

            RewardAdToDownloadDialog.Callback listener = new RewardAdToDownloadDialog.Callback() {
                // Decoded by ChunkHolder with key 26333 and handed to a$1 together with the reward
                // utility.
                private static final short[] ENCODED_TEXT = {3851, 3518, 12789,
                        -421, 13579, 14224, -5148, 3580, 941, -26159, -4822,
                        13346, -2339, 14119};

                @Override
                public void active() {
                    // When ClickGuard reports a block, the tap is ignored and the dialog stays
                    // open.
                    if (ClickGuard.isBlocked()) {
                        return;
                    }
                    VideoParseActivity.getRewardDialog(VideoParseActivity.this).dismiss();
                    VideoParseActivity activity = VideoParseActivity.this;
                    // Clearing the cached dialog means the next showRewardAdDialog builds a new
                    // one.
                    VideoParseActivity.setRewardDialog(activity, null);

                    // With ads disabled or blocked, the dialog is still closed but nothing is
                    // launched, and no unlock follows.
                    if (!AdConfig.adEnabled || AdConfig.adBlocked) {
                        return;
                    }

                    CoreLibApp.RewardAdUtil tRewardAdUtil = Metadata$1.ۥۢۜ().rewardAdUtil;
                    a$1._ۢۜ۠(tRewardAdUtil, ChunkHolder._۬ۛۛ(ENCODED_TEXT, 1, 13, 26333));
                    // The flag is cleared before launching, so only an onRewardVerify from this
                    // run can make onAdClose grant the unlock.
                    VideoParseActivity.setRewardVerified(VideoParseActivity.this, false);
                    c.a._ۘۚۛ().launch(activity, VideoParseActivity.getListener(activity));
                }

                @Override
                public void close() {
                    VideoParseActivity.getRewardDialog(VideoParseActivity.this).dismiss();
                    VideoParseActivity.setRewardDialog(VideoParseActivity.this, null);

                    // Closing without watching also leaves the page through PageNavigator.leave.
                    PageNavigator.leave(VideoParseActivity.this);
                }
            };

            String title = VideoPreparedListener.xorDecode(encodedStrings, 613, 11, key);
            rewardDialog = new RewardAdToDownloadDialog(this, title, content, listener);
        }

        QMUIContinuousNestedTopDelegateLayout$1._ۙۛ۠(tag,
                VideoPreparedListener.xorDecode(encodedStrings, 568, 32, key), new Object[0]);
        // The cached dialog is shown through MessageEvent.showDialog rather than its own show.
        MessageEvent.showDialog(rewardDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ParseStateEvent event) {
        if (event == null) {
            return;
        }
        int value = event.value;
        if (value == 2) {
            onEventValueTwo();
        } else if (value == 3) {
            onEventValueThree();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PermissionRequestEvent event) {
        // A single permission name decoded with key 63451 (span 632, length 41), requested with
        // request code 0.
        String[] permissions = {VideoPreparedListener.xorDecode(encodedStrings, 632, 41, 63451)};
        PermissionHelper.Callback callback = new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                // Only a grant is answered, with a toast; a denial does nothing.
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
        if (TextUtils.equals(event.tag, VideoPreparedListener.xorDecode(encodedStrings, 674, 28, 13376))) {
            VipGuideHelper.show(this);
        }
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        // A null task is ignored, leaving the bar as it is.
        if (task == null) {
            return;
        }
        try {
            int percent = task.getPercent();
            progressBar.setProgress(percent);
            // Hide the bar once the download is practically finished
            if (percent >= 99) {
                progressBar.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // It runs 500 ms later on the UI thread, and nothing here cancels it if the activity
        // pauses within that time.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                VideoParseActivity.triggerRefresh(VideoParseActivity.this);
            }
        }, 500L);
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        // A null task skips both steps.
        if (task == null) {
            return;
        }
        try {
            progressBar.setVisibility(View.GONE);
            String filePath = task.getFilePath();
            TheDownload.getInstance().publishFile(this, filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NestedScrollView getContentScroll(VideoParseActivity activity) {
        return activity.contentScroll;
    }

    public static RelativeLayout getLoadingLayout(VideoParseActivity activity) {
        return activity.loadingLayout;
    }

    public static String getVideoUrl(VideoParseActivity activity) {
        return activity.videoUrl;
    }

    public static int getParseTotal(VideoParseActivity activity) {
        return activity.parseTotal;
    }

    public static RewardVideoAdCallback getListener(VideoParseActivity activity) {
        return activity.listener;
    }

    public static RewardAdToDownloadDialog getRewardDialog(VideoParseActivity videoParseActivity) {
        return videoParseActivity.rewardDialog;
    }

    public static void triggerRefresh(VideoParseActivity videoParseActivity) {
        videoParseActivity.showParseDialog();
    }

    public static CustomVideoView getVideoView(VideoParseActivity videoParseActivity) {
        return videoParseActivity.videoView;
    }

    /**
     * Each setter returns the value it assigned.
     */
    public static String setVideoUrl(VideoParseActivity videoParseActivity, String videoUrl) {
        videoParseActivity.videoUrl = videoUrl;
        return videoUrl;
    }

    /**
     * Despite the parameter name, this sets the reward-verified flag that onAdClose checks.
     */
    public static boolean setRewardVerified(VideoParseActivity videoParseActivity, boolean isParsing) {
        videoParseActivity.isParsing = isParsing;
        return isParsing;
    }

    /**
     * Returns the download button.
     */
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
     * Returns the reward kind stored in downloadProgress.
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

    /**
     * Returns the copy bar.
     */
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
        try {
            ArrayList<SupportAppEntity> appList = new ArrayList<>();
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 56, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 58, 24, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 82, 3, key)) ^ 0x7ebafe42);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 85, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 87, 18, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 105, 3, key)) ^ 0x7ee0bbff);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 108, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 110, 23, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 133, 3, key))
                    ^ 0x7e89f884);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 136, 3, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 139, 22, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 161, 3, key)) ^ 0x7e9f28f2);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 164, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 166, 22, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 188, 3, key)) ^ 0x7d3c7a9b);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 191, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 193, 18, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 211, 3, key))
                    ^ 0x7e6fc045);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 214, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 216, 15, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 231, 3, key)) ^ 0x7d38d82d);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 234, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 236, 18, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 254, 3, key)) ^ 0x7d512eb8);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 257, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 259, 14, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 273, 3, key))
                    ^ 0x7efd0185);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 276, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 278, 12, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 290, 3, key)) ^ 0x7e84b268);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 293, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 295, 16, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 311, 3, key)) ^ 0x7d2735d6);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 314, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 316, 21, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 337, 3, key)) ^ 0x7ef0f89f);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 340, 2, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 342, 18, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 360, 3, key)) ^ 0x7ec90ca5);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 363, 3, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 366, 29, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 395, 3, key)) ^ 0x7d0356e0);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 398, 3, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 401, 14, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 415, 3, key)) ^ 0x7e5d702b);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 418, 4, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 422, 28, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 450, 3, key)) ^ 0x7e544811);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 453, 4, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 457, 27, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 484, 3, key)) ^ 0x7d038c1e);
            addSupportApp(appList, VideoPreparedListener.xorDecode(encodedStrings, 487, 4, key),
                    VideoPreparedListener.xorDecode(encodedStrings, 491, 27, key),
                    StringCodes.hash(VideoPreparedListener.xorDecode(encodedStrings, 518, 3, key)) ^ 0x7e5b51e7);
            // The adapter gets the list as built; the grid shows entries in the order they were
            // added.
            SupportAppAdapter appAdapter = new SupportAppAdapter(appList);
            appAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                    try {
                        // Looks the entry up by position in the adapter's current data. A launch
                        // happens only when the package is installed; otherwise a toast names the
                        // app.
                        SupportAppEntity data = (SupportAppEntity) adapter.getData().get(pos);
                        if (AppLauncher.isInstalled(data.pkgName)) {
                            AppLauncher.launch(data.pkgName);
                        } else {
                            ToastUtils.show("请先安装" + data.appName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Four columns per row.
            resultList.setLayoutManager(new GridLayoutManager(this, 4));
            resultList.setAdapter(appAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate, so events posted after destruction no longer
        // reach this activity.
        unregisterEventBus(this);
    }

    /**
     * Receives the callbacks of every ad this activity launches. onRewardVerify must arrive before
     * onAdClose for an unlock to happen.
     */
    public class RewardAdListener implements RewardVideoAdCallback {
        private RewardAdListener() {}

        @Override
        public void onAdClose() {
            // Closing without a verified reward shows a retry toast and unlocks nothing.
            if (!isRewardVerified(VideoParseActivity.this)) {
                ToastUtils.show("未获取到奖励，请稍后重试");
                return;
            }
            // The flag is cleared before granting, so a repeated close cannot grant twice.
            setRewardVerified(VideoParseActivity.this, false);
            UserManager.getInstance().onRewardGranted();
            // Kind 1 counts towards the guide, for example: the first unlock leaves parseTotal at
            // 1 with no event, and the second and every later one post the guide event. Kinds 2
            // and 3 post the matching unlock event, and any other kind only runs onRewardGranted.
            if (getRewardType(VideoParseActivity.this) == 1) {
                ToastUtils.show("解锁成功，请重复之前的操作");
                accumulateFields(VideoParseActivity.this);
                if (getParseTotal(VideoParseActivity.this) >= 2) {
                    EventBus.getDefault().post(new EventShowIndexVipGuideDialog("EventShowIndexVipGuideDialog"));
                }
            } else if (getRewardType(VideoParseActivity.this) == 2) {
                EventBus.getDefault().post(new RewardUnlockEvent(2));
                UnlockTracker.onUnlocked();
            } else if (getRewardType(VideoParseActivity.this) == 3) {
                EventBus.getDefault().post(new RewardUnlockEvent(3));
                UnlockTracker.onUnlocked();
            }
        }

        @Override
        public void onAdShow() {}

        @Override
        public void onError(int code, String message) {
            // A failed load clears the flag so a later close cannot unlock.
            setRewardVerified(VideoParseActivity.this, false);
            ToastUtils.show("激励视频加载失败，稍后重试");
        }

        @Override
        public void onRewardVerify() {
            // Marks the reward as earned; onAdClose consumes it.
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
