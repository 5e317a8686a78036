package unnamed;

import com.welmetec.core.pro.view.activity.VideoPreparedListener;

public class ShortTextDecoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return VideoPreparedListener.xorDecode(data, offset, length, key);
    }
}
