/*
 * Checks VideoParseActivity under Robolectric against one LocalVideoSite, started for the whole
 * class, whose share links lead to videos keyed by name, such as "typed" or "clip". Each test
 * opens the screen through open, which keeps the controller for the teardown, and starts as a
 * fresh, locked user; reward plays the ad events that open the gate. Parsing resolves links off
 * the main thread, so tests poll with waitFor, which idles the main looper between sleeps. The
 * activity's static accessors, such as getInputEdit and getVideoUrl, expose its views and state.
 */
package com.welmetec.core.pro.view.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welmetec.core.lib.event.EventShowIndexVipGuideDialog;
import com.welmetec.core.pro.R;
import com.welmetec.core.pro.manager.UserManager;
import com.welmetec.core.pro.bean.SupportAppEntity;
import com.welmetec.core.pro.view.adapter.SupportAppAdapter;
import com.welmetec.core.pro.view.diy.CustomVideoView;
import com.welmetec.core.pro.view.diy.NumberProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import site.LocalVideoSite;
import unnamed.ParseStateEvent;
import unnamed.PermissionRequestEvent;
import unnamed.RewardUnlockEvent;
import unnamed.RewardVideoAdCallback;

@RunWith(RobolectricTestRunner.class)
public class VideoParseActivityTest {
    static LocalVideoSite site;
    ActivityController<VideoParseActivity> controller;

    @BeforeClass
    public static void startSite() throws Exception {
        // Port 0 instead of StartScreen's fixed port; tests take addresses only from shareLink and
        // videoAddress, so none of them depends on the port.
        site = new LocalVideoSite(0);
    }

    @AfterClass
    public static void stopSite() throws Exception {
        site.stop();
    }

    @After
    public void close() {
        // Every test calls open first, so controller is set; the activity goes through pause, stop
        // and destroy before the next test starts.
        controller.pause().stop().destroy();
    }

    VideoParseActivity open(Intent intent) {
        // setup runs create, start and resume, so the screen is visible and any gate dialog raised
        // by the intent is already showing when open returns.
        controller = Robolectric.buildActivity(VideoParseActivity.class, intent).setup();
        return controller.get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 seconds; each idle lets results that the parse
        // thread posted to the main looper run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** Opens the gate as the reward ad does: the reward is verified, then the ad closes. */
    static void reward(VideoParseActivity activity) {
        // Verify must come before close: verifiedRewardOpensTheGateAndPostsByType shows that a
        // close before the verify, or an error between the two, unlocks nothing.
        VideoParseActivity.getListener(activity).onRewardVerify();
        VideoParseActivity.getListener(activity).onAdClose();
    }

    static void parseTyped(VideoParseActivity activity, String link) {
        // Goes through the parse button as a user would, so both the empty-input check and the
        // reward gate apply.
        VideoParseActivity.getInputEdit(activity).setText(link);
        activity.findViewById(R.id.btn_parse).performClick();
    }

    @Test
    public void opensWithEveryViewAndTheAppsGridAndBackCloses() {
        VideoParseActivity activity = open(null);

        assertTrue(activity.findViewById(R.id.tv_title) instanceof TextView);
        assertTrue(VideoParseActivity.getInputEdit(activity) instanceof EditText);
        assertTrue(VideoParseActivity.getContentScroll(activity) instanceof NestedScrollView);
        assertTrue(VideoParseActivity.getResultLayout(activity) instanceof LinearLayoutCompat);
        assertTrue(VideoParseActivity.getParseLayout(activity) instanceof LinearLayoutCompat);
        assertTrue(VideoParseActivity.getProgressBar(activity) instanceof NumberProgressBar);
        assertTrue(VideoParseActivity.getLoadingLayout(activity) instanceof RelativeLayout);
        assertTrue(VideoParseActivity.getVideoView(activity) instanceof CustomVideoView);
        assertTrue(VideoParseActivity.getCoverImage(activity) instanceof ImageView);
        RecyclerView apps = activity.findViewById(R.id.rv_apps);
        // One grid entry for each supported app, 18 in all.
        assertEquals(18, apps.getAdapter().getItemCount());

        LinearLayout back = activity.findViewById(R.id.ll_back);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentLinkGoesIntoTheInputAndAFreshUserMeetsTheGate() {
        // The extra key the activity reads its link from, taken from its encoded string table.
        String key = VideoPreparedListener.xorDecode(VideoParseActivity.encodedStrings, 1, 3, 56304);
        String link = site.shareLink("intent");
        VideoParseActivity activity = open(new Intent().putExtra(key, link));

        assertEquals(link, VideoParseActivity.getInputEdit(activity).getText().toString());
        // The link is filled in, but parsing waits behind the reward dialog, so no video address
        // exists yet.
        assertTrue(VideoParseActivity.getRewardDialog(activity).isShowing());
        assertNull(VideoParseActivity.getVideoUrl(activity));
    }

    @Test
    public void typedLinkAfterARewardPlaysAndCopiesTheVideoAddress() throws Exception {
        VideoParseActivity activity = open(null);
        reward(activity);
        parseTyped(activity, site.shareLink("typed"));

        String video = site.videoAddress("typed");
        CustomVideoView videoView = VideoParseActivity.getVideoView(activity);
        // Polls the video view's URI, which changes only after the background parse has resolved
        // the share link to the site's video.
        waitFor(() -> video.equals(shadowOf(videoView).getVideoURIString()));
        assertEquals(video, VideoParseActivity.getVideoUrl(activity));
        assertEquals(View.VISIBLE, VideoParseActivity.getLoadingLayout(activity).getVisibility());
        assertEquals(View.GONE, VideoParseActivity.getCoverImage(activity).getVisibility());
        // The resolved address replaces the typed share link in the input.
        assertEquals(video, VideoParseActivity.getInputEdit(activity).getText().toString());
        // Registers a media entry of 1000 ms with no preparation delay, so ShadowMediaPlayer can
        // prepare this address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video);
        player.prepare();
        // Calls the activity's prepared listener directly; it should clear the view's background
        // to color 0 and set the player to loop.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
        assertEquals(0, ((ColorDrawable) videoView.getBackground()).getColor());
        assertTrue(player.isLooping());

        // Tapping the copy bar puts the video address on the clipboard and shows the copied toast.
        VideoParseActivity.getResultLayout(activity).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(video, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.showedToast("播放地址已复制到剪贴板"));
    }

    @Test
    public void linkWithoutAVideoHidesThePlayer() throws Exception {
        VideoParseActivity activity = open(null);
        reward(activity);
        parseTyped(activity, site.shareLink("typed"));
        waitFor(() -> VideoParseActivity.getVideoUrl(activity) != null);

        // The earlier reward still counts, and this link leads to no video, so the player layout
        // hides and no reward dialog shows.
        parseTyped(activity, site.shareLink("none"));
        waitFor(() -> VideoParseActivity.getLoadingLayout(activity).getVisibility() == View.GONE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyInputOnlyToastsAndAFreshUsersTapMeetsTheGate() {
        VideoParseActivity activity = open(null);
        parseTyped(activity, "");
        // An empty input stops at one toast, before the gate, so no reward dialog is created.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(VideoParseActivity.getRewardDialog(activity));

        parseTyped(activity, site.shareLink("gate"));
        // The same tap with a real link meets the gate instead of parsing.
        assertTrue(VideoParseActivity.getRewardDialog(activity).isShowing());
        assertNull(VideoParseActivity.getVideoUrl(activity));
    }

    @Test
    public void tappingTheVideoPausesAndPlaysWithTheCoverFollowing() {
        VideoParseActivity activity = open(null);
        CustomVideoView videoView = VideoParseActivity.getVideoView(activity);
        ImageView cover = VideoParseActivity.getCoverImage(activity);

        // Without any parse, tapping the view starts playback and hides the cover; a second tap
        // pauses and shows the cover again.
        videoView.performClick();
        assertTrue(videoView.isPlaying());
        assertEquals(View.GONE, cover.getVisibility());
        videoView.performClick();
        assertFalse(videoView.isPlaying());
        assertEquals(View.VISIBLE, cover.getVisibility());
    }

    @Test
    public void downloadShowsProgressAndHandsOnTheServedFile() throws Exception {
        VideoParseActivity activity = open(null);
        // Gives the files directory, where TheDownload writes, 1000 total, free and available
        // blocks, so space queries on it report room.
        ShadowStatFs.registerStats(activity.getFilesDir(), 1000, 1000, 1000);
        reward(activity);
        parseTyped(activity, site.shareLink("download"));
        waitFor(() -> VideoParseActivity.getVideoUrl(activity) != null);

        NumberProgressBar bar = VideoParseActivity.getProgressBar(activity);
        // The first tap starts the download and shows the progress bar.
        VideoParseActivity.getParseLayout(activity).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        int toasts = ShadowToast.shownToastCount();
        // A second tap during the download only adds one toast; the single .mp4 checked below
        // shows that no second download started.
        VideoParseActivity.getParseLayout(activity).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // The bar hides when the download ends; a progress above 0 shows that progress reports
        // reached it.
        waitFor(() -> bar.getVisibility() == View.GONE);
        assertTrue(bar.getProgress() > 0);
        File[] files = activity.getFilesDir().listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, files.length);
        // The saved file matches the bytes the site served, byte for byte.
        assertArrayEquals(LocalVideoSite.videoBytes("download"), Files.readAllBytes(files[0].toPath()));
        // The last toast names the file's path, as TheDownload.publishFile shows it.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(files[0].getPath()));
    }

    static Dialog sheetAfterResume(String clipText) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Set after the caller's resume but before the looper idles, so whatever the screen does
        // within those 500 ms reads this text.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", clipText));
        // Forgets earlier dialogs, so a null result means no dialog appeared during this idle.
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns only a dialog that is showing; one already dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void clipboardLinkIsOfferedOnceAndItsActionParsesIt() throws Exception {
        VideoParseActivity activity = open(null);
        reward(activity);
        String link = site.shareLink("clip");
        controller.pause().resume();
        // A link inside surrounding share text is found and offered in a bottom sheet.
        Dialog sheet = sheetAfterResume("看看这个视频 " + link + " 复制打开");
        assertTrue(sheet instanceof BottomSheetDialog);

        // The sheet's action closes the sheet and, for an unlocked user, parses the link to the
        // site's video.
        sheet.findViewById(R.id.tv_parse_action).performClick();
        assertFalse(sheet.isShowing());
        String video = site.videoAddress("clip");
        waitFor(() -> video.equals(VideoParseActivity.getVideoUrl(activity)));

        controller.pause().resume();
        // The same text again offers nothing, since the app remembers the last link it offered.
        assertNull(sheetAfterResume("看看这个视频 " + link + " 复制打开"));
        controller.pause().resume();
        // Text without a link offers nothing either.
        assertNull(sheetAfterResume("没有链接的文字"));
    }

    @Test
    public void clipboardActionOfAFreshUserMeetsTheGate() {
        VideoParseActivity activity = open(null);
        controller.pause().resume();
        Dialog sheet = sheetAfterResume(site.shareLink("fresh"));
        // For a locked user, the action copies the link into the input and shows the reward dialog
        // instead of parsing.
        sheet.findViewById(R.id.tv_parse_action).performClick();

        assertEquals(site.shareLink("fresh"), VideoParseActivity.getInputEdit(activity).getText().toString());
        assertTrue(VideoParseActivity.getRewardDialog(activity).isShowing());
        assertNull(VideoParseActivity.getVideoUrl(activity));
    }

    @Test
    public void tappingAnInstalledAppLaunchesItAndAnotherAsksToInstall() {
        VideoParseActivity activity = open(null);
        RecyclerView apps = activity.findViewById(R.id.rv_apps);
        String pkg = ((SupportAppEntity) ((SupportAppAdapter) apps.getAdapter()).getData().get(0)).pkgName;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registers the first entry's package with a launcher activity, so an intent to launch it
        // resolves to main.
        packages.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        // The installed app starts through its launcher component.
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(main, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());

        int toasts = ShadowToast.shownToastCount();
        // The second entry's package is not installed, so nothing starts and one toast asks for
        // the install.
        apps.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请先安装"));
    }

    /**
     * Records RewardUnlockEvent types and guide-dialog tags in arrival order; EventBus's default
     * posting mode delivers on the posting thread at once, so the list is complete as soon as the
     * posts return.
     */
    public static class Recorder {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(RewardUnlockEvent event) {
            events.add(event.type);
        }

        @Subscribe
        public void on(EventShowIndexVipGuideDialog event) {
            events.add(event.tag);
        }
    }

    @Test
    public void rewardDialogActionPlaysTheAdWithoutRewardAndCloseLeaves() {
        VideoParseActivity activity = open(null);
        // A type 2 stop from the gate shows the reward dialog.
        EventBus.getDefault().post(new ParseStateEvent(2));
        Dialog dialog = VideoParseActivity.getRewardDialog(activity);
        assertTrue(dialog.isShowing());

        // The action closes the dialog, but with no reward reported the user stays locked and the
        // retry toast shows.
        dialog.findViewById(R.id.btn_reward_active).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(UserManager.getInstance().isUnlocked());
        assertEquals("未获取到奖励，请稍后重试", ShadowToast.getTextOfLatestToast());

        EventBus.getDefault().post(new ParseStateEvent(3));
        // The close button of the type 3 dialog leaves the screen.
        VideoParseActivity.getRewardDialog(activity).findViewById(R.id.btn_reward_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void verifiedRewardOpensTheGateAndPostsByType() throws Exception {
        VideoParseActivity activity = open(null);
        Recorder recorder = new Recorder();
        EventBus.getDefault().register(recorder);
        RewardVideoAdCallback listener = VideoParseActivity.getListener(activity);

        // A close before any verify, then a verify followed by an error and a close: the whole
        // sequence leaves the user locked.
        listener.onAdClose();
        listener.onRewardVerify();
        listener.onError(1, "load");
        listener.onAdClose();
        assertFalse(UserManager.getInstance().isUnlocked());

        // After a type 2 stop, a proper reward unlocks the user and posts type 2; the type 3 stop
        // then yields type 3.
        EventBus.getDefault().post(new ParseStateEvent(2));
        reward(activity);
        assertTrue(UserManager.getInstance().isUnlocked());
        EventBus.getDefault().post(new ParseStateEvent(3));
        reward(activity);
        Field type = VideoParseActivity.class.getDeclaredField("downloadProgress");
        type.setAccessible(true);
        // Sets the private downloadProgress field to 1 by reflection; the reward after it must end
        // with the unlocked, repeat-the-action toast.
        type.setInt(activity, 1);
        reward(activity);
        assertEquals("解锁成功，请重复之前的操作", ShadowToast.getTextOfLatestToast());
        reward(activity);
        EventBus.getDefault().unregister(recorder);
        // Across the four rewards exactly three events arrive: types 2 and 3, then one guide
        // request whose tag is the event class's simple name.
        assertEquals(Arrays.asList(2, 3, "EventShowIndexVipGuideDialog"), recorder.events);
    }

    @Test
    public void permissionEventAsksForOnePermissionAndToastsOnceGranted() {
        VideoParseActivity activity = open(null);
        EventBus.getDefault().post(new PermissionRequestEvent());
        // Posting the request event asks for exactly one permission and shows no toast while that
        // permission is denied.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(1, asked.length);
        assertNull(ShadowToast.getLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[0]);
        // Once the permission is granted, a second request needs no prompt and shows the
        // requestPerOK toast.
        EventBus.getDefault().post(new PermissionRequestEvent());
        assertEquals(activity.getString(R.string.requestPerOK), ShadowToast.getTextOfLatestToast());
    }
}
