package com.ss.android.socialbase.appdownloader.e;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;
import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for an ad SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class d$3 {
    public static boolean _۬۠ۛ = true;

    public static int _۠ۙۧ() {
        return 1;
    }

    public static String _ۘۥۤ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void _ۘ۬ۤ(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void _ۧۤۢ(EventBus bus, Object event) {
        bus.post(event);
    }

    public static void _ۧ۬ۚ(Exception e) {
        e.printStackTrace();
    }

    public static void _۫ۚۦ(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        view.setAdapter(adapter);
    }
}
