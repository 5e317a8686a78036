package org.litepal.parser;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

/**
 * Stand-in for a database library's class, which no registry here serves. It holds only the app's own helpers that
 * the obfuscator placed on it.
 */
public class LitePalAttr {
    public static String _ۛۛۘ(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
