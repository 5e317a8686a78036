/*
 * Runs the parse screen end to end under Robolectric without asserting anything. A LocalVideoSite
 * on port 18080 serves the video, and VideoParseActivity opens with the -Dlink property or,
 * without it, the site's demo share link. print reports the input, the player, the bars, the
 * dialog and the toast after each step. Between the two prints, the test draws the window and the
 * dialog into target/screen.png and taps the reward dialog's action.
 */
package com.welmetec.core.pro.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.welmetec.core.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import site.LocalVideoSite;

/**
 * The start (see README): opens the screen under Robolectric with the link given as -Dlink, served
 * by the local video site on port 18080, prints what the screen shows after each step and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        LocalVideoSite site = new LocalVideoSite(18080);
        // Without -Dlink, the site's own demo link is used; with it, any link can be tried against
        // the real screen.
        String link = System.getProperty("link", site.shareLink("demo"));
        // The intent extra key comes from the activity's encoded string table, obtained with the
        // same call the activity tests use to deliver a link.
        String key = VideoPreparedListener.xorDecode(VideoParseActivity.encodedStrings, 1, 3, 56304);
        VideoParseActivity activity = Robolectric.buildActivity(VideoParseActivity.class,
                new Intent().putExtra(key, link)).setup().get();
        print("opened with the link", activity);

        // A fresh user stands behind the gate: the reward dialog shows, and its ad grants nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Drawn while the reward dialog still shows; writePng expects that dialog to exist.
        writePng(activity, dialog);
        dialog.findViewById(R.id.btn_reward_active).performClick();
        // Runs whatever the click posted to the main looper, so the second print sees its outcome.
        shadowOf(Looper.getMainLooper()).idle();
        print("after watching the reward ad (the stand-in shows none and grants nothing)", activity);
        site.stop();
    }

    private static void print(String step, VideoParseActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + step);
        System.out.println("input: " + VideoParseActivity.getInputEdit(activity).getText());
        System.out.println("player shown: " + shown(VideoParseActivity.getLoadingLayout(activity))
                + ", video: " + shadowOf(VideoParseActivity.getVideoView(activity)).getVideoURIString());
        System.out.println("copy bar shown: " + shown(VideoParseActivity.getResultLayout(activity))
                + ", download shown: " + shown(VideoParseActivity.getParseLayout(activity)));
        System.out.println("dialog showing: " + (dialog != null && dialog.isShowing() ? dialog.getClass().getSimpleName() : "none"));
        System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private static void writePng(VideoParseActivity activity, Dialog dialog) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Centers the dialog over the activity: a 1080-pixel-wide root and a 900-pixel-wide
            // dialog shift it right by (1080 - 900) / 2 = 90 pixels.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG ignores the quality value, so the image is lossless; the target directory must
            // already exist under the working directory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png");
    }
}
