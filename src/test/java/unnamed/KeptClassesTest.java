/*
 * Robolectric tests for app classes. A shared helper builds a three-item ToolsAdapter list,
 * measured and laid out at 480 by 480 pixels, and two tests read its rows to check title and icon
 * binding and SpaceItemDecoration offsets in both orientations. The remaining tests check
 * DigestEncoder's output, register an in-test call log provider that CallLogChecker's write and
 * delete reach, and hand DeviceIdServiceProxy a Binder that answers its transaction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmetec.core.pro.R;
import com.welmetec.core.pro.bean.ToolsEntity;
import com.welmetec.core.pro.view.adapter.ToolsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KeptClassesTest {
    /**
     * The Robolectric application context, shared by the list helper, the drawable and dimension
     * lookups, and CallLogChecker.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * The explicit measure and layout are what create the row views, so getChildAt returns them;
     * without them the list has no children yet. The same three entries are used for either
     * orientation.
     */
    RecyclerView toolsList(int orientation) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        list.setAdapter(new ToolsAdapter(Arrays.asList(new ToolsEntity("扫码", R.drawable.ic_app_red),
                new ToolsEntity("计算器", R.drawable.ic_app_blue), new ToolsEntity("手电筒", R.drawable.ic_app_green))));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 480);
        return list;
    }

    @Test
    public void toolsAdapterBindsTitleAndIconBackground() {
        RecyclerView list = toolsList(RecyclerView.VERTICAL);
        // Only the first two rows are checked, against the first two entries.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            int icon = i == 0 ? R.drawable.ic_app_red : R.drawable.ic_app_blue;
            assertEquals(i == 0 ? "扫码" : "计算器", ((TextView) row.findViewById(R.id.nameTv)).getText().toString());
            // The two Drawable objects differ, so the test compares their constant states, which
            // are equal when both come from the same resource.
            assertEquals(context.getDrawable(icon).getConstantState(), row.findViewById(R.id.iconIv).getBackground().getConstantState());
        }
    }

    @Test
    public void spaceDecorationSpacesTheLastItemOnBothSides() {
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.space_line);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder(context).build();
        for (int orientation : new int[]{RecyclerView.VERTICAL, RecyclerView.HORIZONTAL}) {
            RecyclerView list = toolsList(orientation);
            Rect first = new Rect();
            Rect last = new Rect();
            // The test passes null for the RecyclerView.State, so these offsets are worked out
            // from the view and the list alone.
            decoration.getItemOffsets(first, list.getChildAt(0), list, null);
            decoration.getItemOffsets(last, list.getChildAt(2), list, null);
            boolean vertical = orientation == RecyclerView.VERTICAL;
            // The first item gets the spacing only on its leading side: top when vertical, left
            // when horizontal.
            assertEquals(vertical ? new Rect(0, spacing, 0, 0) : new Rect(spacing, 0, 0, 0), first);
            // The last item gets the spacing on both its leading and trailing sides.
            assertEquals(vertical ? new Rect(0, spacing, 0, spacing) : new Rect(spacing, 0, spacing, 0), last);
        }
    }

    @Test
    public void digestEncoderGivesFortyThreeCharactersOfItsAlphabet() {
        String a = DigestEncoder.encode("device-a");
        // 43 characters match 32 bytes written as unpadded URL-safe Base64, since ceil(256 / 6) =
        // 43.
        assertTrue(a.matches("[A-Za-z0-9_-]{43}"));
        assertNotEquals(a, DigestEncoder.encode("device-b"));
        // A value like KWE_given comes back unchanged, and empty input gives null.
        assertEquals("KWE_given", DigestEncoder.encode("KWE_given"));
        assertNull(DigestEncoder.encode(""));
    }

    /**
     * Serves CallLog.AUTHORITY during the call log test. An insert returns the given uri with id 5
     * appended. A delete records its first selection argument in a static field, so the test can
     * read it after the checker returns.
     */
    public static class CallLogProvider extends ContentProvider {
        static String deletedNumber;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 5);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deletedNumber = selectionArgs[0];
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void callLogCheckerWritesARowAndDeletesIt() throws Throwable {
        // Registers the provider for the call log authority, so CallLogChecker's resolver calls
        // reach it.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        assertTrue(new CallLogChecker(context).testCallLogWrite());
        // The checker's delete must pass "1" as its first selection argument.
        assertEquals("1", CallLogProvider.deletedNumber);
    }

    @Test
    public void deviceIdProxyReadsTheAnswerOfTransactionOne() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Parcel.enforceInterface throws unless the proxy wrote this interface token
                // first.
                data.enforceInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                reply.writeNoException();
                // Any code other than 1 answers "wrong code", so the assertion also proves the
                // proxy uses transaction code 1. The reply holds a no-exception header and then
                // the string.
                reply.writeString(code == 1 ? "device-42" : "wrong code");
                return true;
            }
        };
        assertEquals("device-42", new DeviceIdServiceProxy(service).getDeviceId());
    }
}
