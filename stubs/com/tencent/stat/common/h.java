package com.tencent.stat.common;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;
import com.welmetec.videoparse.utils.TheDownload;

/**
 * Stand-in for an analytics SDK's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class h {
    public static int _۫ۥۧ = -1;

    public static String _ۗۡ۠(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }

    public static void _ۜۙۧ(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    public static void _۫ۡ۟() {
    }

    public static TheDownload _۬ۥۢ() {
        return TheDownload.getInstance();
    }
}
