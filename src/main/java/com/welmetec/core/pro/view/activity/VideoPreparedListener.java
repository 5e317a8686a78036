/*
 * Starts playback once the activity's video view has prepared its media: onPrepared clears the
 * view's background, starts the player and sets it to loop. The static helpers are independent of
 * that: most cast an Object argument to a framework or library type and make one call on it, and
 * one builds strings by XOR.
 */
package com.welmetec.core.pro.view.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Parcel;
import android.util.JsonReader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;
import java.util.Random;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reaches the activity through task.parent, so it is tied to the VideoSetupTask that registered
 * it.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public static int counter = 1141;

    public final VideoSetupTask task;

    public VideoPreparedListener(VideoSetupTask task) {
        this.task = task;
    }

    /**
     * Each wrapper casts first, so an argument of the wrong type fails with ClassCastException
     * before the call is made.
     */
    public static int randomNextInt(Object random, int bound) {
        return ((Random) random).nextInt(bound);
    }

    public static void releaseVideoPlayer(Object manager) {
        ((VideoPlayerManager) manager).releaseVideoPlayer();
    }

    public static ExoUserPlayer createPlayer(Object builder) {
        return ((VideoPlayerManager.Builder) builder).create();
    }

    public static ResponseBody responseBody(Object response) {
        return ((Response) response).body();
    }

    public static void cancelDialog(Object dialog) {
        ((Dialog) dialog).cancel();
    }

    public static Calendar calendarInstance() {
        return Calendar.getInstance();
    }

    public static void setImageClickListener(Object image, Object listener) {
        ((ImageView) image).setOnClickListener((View.OnClickListener) listener);
    }

    // Builds a string by XOR-ing a slice of the array with the given key.
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // Each short is XOR-ed with key and cast to char, keeping the low 16 bits; for example
        // data {0x48, 0x49} with key 0x01 gives "IH", length 0 gives an empty string, and a slice
        // past the array end throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void endJsonArray(Object reader) throws IOException {
        ((JsonReader) reader).endArray();
    }

    public static Object mapPut(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static void setGroupClickListener(Object group, Object listener) {
        ((ViewGroup) group).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Autoboxing goes through Long.valueOf.
     */
    public static Long boxLong(long value) {
        return value;
    }

    public static AdSlot.Builder setSupportDeepLink(Object builder, boolean support) {
        return ((AdSlot.Builder) builder).setSupportDeepLink(support);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void writeParcelInt(Object parcel, int value) {
        ((Parcel) parcel).writeInt(value);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            // Colour value 0 is fully transparent; start and setLooping throw
            // IllegalStateException when the player is in the wrong state, which is printed and
            // ignored.
            VideoParseActivity.getVideoView(task.parent.activity).setBackgroundColor(0);
            mp.start();
            mp.setLooping(true);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }
}
