/*
 * Checks whether this app can write to the call log by inserting a throwaway incoming-call row and
 * reporting success when the returned row ID is positive. The finally block then deletes every
 * call-log row whose number is "1", whether the insert succeeded or threw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog.Calls;

/**
 * 类说明：通话记录写入权限检测
 */
public class CallLogChecker implements Checker {

    private ContentResolver resolver;

    public CallLogChecker(Context context) {
        this.resolver = context.getContentResolver();
    }

    @Override
    public boolean testCallLogWrite() throws Throwable {
        try {
            ContentValues values = new ContentValues();
            //插入一条来电记录
            values.put(Calls.TYPE, Calls.INCOMING_TYPE);
            values.put(Calls.NUMBER, "1");
            values.put(Calls.DATE, 20080808);
            values.put(Calls.NEW, "0");
            Uri uri = resolver.insert(Calls.CONTENT_URI, values);
            //ID大于0，表示插入成功
            long id = ContentUris.parseId(uri);
            return id > 0;
        } finally {
            //删除插入的记录
            resolver.delete(Calls.CONTENT_URI, Calls.NUMBER + "=?", new String[]{"1"});
        }
    }
}
