package com.welmetec.core.pro.view.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.graphics.drawable.DrawableContainer$1;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.collection.SimpleArrayMap;
import com.arialyy.aria.core.WidgetLiftManager;
import com.arialyy.aria.core.common.CompleteInfo;
import com.google.android.exoplayer.util.ManifestFetcher$2;
import com.google.android.exoplayer2.extractor.mp4.AtomParsers;
import com.google.android.exoplayer2.extractor.ogg.DefaultOggSeeker$1;
import com.google.android.material.appbar.AppBarLayout$2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout$1;
import com.shuyu.gsyvideoplayer.R;
import com.ss.android.a.c;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.ss.android.socialbase.downloader.b.f$2$1;
import com.welmetec.core.lib.base.BaseActivity;
import com.welmetec.core.lib.event.MessageEvent;
import com.welmetec.core.pro.ProApp;
import com.welmetec.core.pro.view.fragment.MineFragment$2;
import com.tencent.mm.opensdk.modelbiz.WXPreloadMiniProgram;
import com.tencent.stat.common.h;
import com.umeng.socialize.tracker.utils.b;
import unnamed.ClipboardUtil;
import unnamed.Cooldown;
import unnamed.Gauge;
import unnamed.Handle;
import unnamed.Marker;
import unnamed.Pulse;
import unnamed.Signal;
import unnamed.StateCodes;
import unnamed.TextDecoder;
import unnamed.Toggle;
import unnamed.Warmup;

/**
 * Activity that holds a URL input field; showParseDialog offers a link taken from the clipboard
 * and, when tapped, copies it into that field.
 */
public class VideoParseActivity extends BaseActivity {
    private LinearLayoutCompat downloadButton;
    private EditText urlInput;
    /**
     * Set to the link extracted from the clipboard as soon as the bottom sheet is built, whether
     * or not the user taps its action.
     */
    private String pendingUrl;

    // Shows a bottom sheet for a new link read from the clipboard; its action puts the link into the input field.
    private void showParseDialog() {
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
        short[] checkTable = null;
        int checkIndex = 0;
        short checkValue = 0;
        int square = 0;
        int sum = 0;
        int factor = 0;
        // The method runs as a step loop. Each state string is turned into an integer step that
        // selects a case, so steps run in the order the states chain, not in source order.
        String state = "\u06e5\u06e4\u06dc";
        outer:
        while (true) {
            int step = StateCodes.codeOf(state);
            // A plain continue keeps the step just computed and skips the write-back lines at the
            // bottom. continue outer recomputes the step from state instead.
            while (true) {
                BottomSheetDialog currentDialog;
                keepDialog: {
                    short[] currentTable;
                    keepTable: {
                        String nextState;
                        jump: {
                            done: {
                                reset: {
                                    fallback: {
                                        String branchState;
                                        // Most cases first copy dialog and checkTable into
                                        // currentDialog and currentTable. The write-back lines
                                        // after the labelled blocks then store them back, so the
                                        // values stay unchanged unless a case replaces them.
                                        switch (step) {
                                            case 1737792:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // Compares the clipboard text with the last link
                                                // recorded by ProApp. When the check returns true,
                                                // the step goes to the done path and no sheet is
                                                // built on this route.
                                                if (CameraOrientationUtil._ۗۖۚ(clipText, ProApp.getLastLink())) {
                                                    break done;
                                                }
                                                nextState = "\u06e5\u06dc\u06e4";
                                                break jump;
                                            case 1739088:
                                                {
                                                    AppBarLayout$2._۬ۨۢ();
                                                    if (WidgetLiftManager._ۛۢۨ() <= 0) {
                                                        break fallback;
                                                    }
                                                    state = "\u06df\u06ec\u06e7";
                                                    continue outer;
                                                }
                                            case 1741192:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                branchState = sum - checkValue * factor < 0 ? "\u06ec\u06e4\u06d7" : "\u06e2\u06e4\u06d9";
                                                step = StateCodes.codeOf(branchState);
                                                break keepTable;
                                            case 1741905:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // checkValue is a short, so square is at most 32768²
                                                    // = 1,073,741,824. Adding 5475600 and then
                                                    // subtracting 4680 × checkValue stays below about
                                                    // 1.24 billion, which fits in an int without
                                                    // overflow.
                                                    int value = square + 5475600;
                                                    if (AtomParsers.StsdData._ۧۨ۫ >= 0) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06d9\u06e8\u06d7");
                                                    checkTable = currentTable;
                                                    // Pairs with the 5475600 added above: 4680 is 2 ×
                                                    // 2340 and 5475600 is 2340², which is what makes the
                                                    // test at the branch a perfect square.
                                                    factor = 4680;
                                                    sum = value;
                                                    break keepDialog;
                                                }
                                            case 1742106:
                                                {
                                                    R.integer._ۖۚ۠();
                                                    if (AtomParsers.StsdData._ۧۨ۫ < 0) {
                                                        break fallback;
                                                    }
                                                    break;
                                                }
                                            case 1742294:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // Reads three entries at offset 522 of the string
                                                    // table with the current decodeKey. The result is
                                                    // the name that the layout id is later derived from.
                                                    String decoded = TextDecoder.decode(nameTable, 522, 3, decodeKey);
                                                    if (StateCodes.level >= 0) {
                                                        nextState = "\u06da\u06e6\u06e6";
                                                        break jump;
                                                    }
                                                    step = b._ۙ۬ۜ("\u06e2\u06d8\u06e6");
                                                    checkTable = currentTable;
                                                    layoutName = decoded;
                                                    break keepDialog;
                                                }
                                            case 1746694:
                                                {
                                                    currentTable = checkTable;
                                                    currentDialog = dialog;
                                                    // viewKey comes from three entries at offset 525 and
                                                    // is combined by XOR with a constant to form the id
                                                    // of the action view.
                                                    int value = b._ۙ۬ۜ(WXPreloadMiniProgram._۬ۚۚ(idTable, 525, 3, decodeKey));
                                                    if (!Toggle.isOn()) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = b._ۙ۬ۜ("\u06e0\u06e8\u06eb");
                                                    checkTable = currentTable;
                                                    viewKey = value;
                                                    break keepDialog;
                                                }
                                            case 1746855:
                                                return;
                                            case 1747423:
                                                {
                                                    currentTable = checkTable;
                                                    // The listener captures these two locals by value at
                                                    // registration. Later changes to dialog or link do
                                                    // not reach a click that has already been wired.
                                                    BottomSheetDialog sheet = dialog;
                                                    String savedUrl = link;
                                                    // Wires the click behaviour on the action view:
                                                    // dismiss the sheet, write the saved link into the
                                                    // input field, then call triggerUpdate.
                                                    AtomParsers.StsdData._۟ۦۦ(actionView, new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View clicked) {
                                                            AppCompatDialog target = null;
                                                            VideoParseActivity activity = null;
                                                            EditText edit = null;
                                                            String newText = null;
                                                            // This is a separate step loop for the click. Its
                                                            // state and step shadow the outer method's variables
                                                            // and do not affect them.
                                                            String state = "\u06d8\u06db\u06e1";
                                                            outer:
                                                            while (true) {
                                                                int step = b._ۙ۬ۜ(state);
                                                                while (true) {
                                                                    String nextState;
                                                                    jump: {
                                                                        fallback: {
                                                                            switch (step) {
                                                                                case 1738774:
                                                                                    if (CompleteInfo._ۚۨۖ >= 0) {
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
                                                                                        // target stays null until this step runs. The
                                                                                        // dismiss step further on depends on it having
                                                                                        // already been assigned.
                                                                                        AppCompatDialog captured = sheet;
                                                                                        if (h._۫ۥۧ >= 0) {
                                                                                            break;
                                                                                        }
                                                                                        step = StateCodes.codeOf("\u06eb\u06df\u06d7");
                                                                                        target = captured;
                                                                                        continue;
                                                                                    }
                                                                                case 1742743:
                                                                                    if (CameraOrientationUtil._ۖ۠ۦ() >= 0) {
                                                                                        nextState = "\u06e6\u06e5\u06db";
                                                                                        break jump;
                                                                                    }
                                                                                    state = "\u06d7\u06d8\u06d7";
                                                                                    continue outer;
                                                                                case 1743251:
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
                                                                                    // triggerUpdate on the outer activity is the last
                                                                                    // action of a click, and the listener returns right
                                                                                    // after it.
                                                                                    VideoParseActivity.triggerUpdate(VideoParseActivity.this);
                                                                                    return;
                                                                                case 1751222:
                                                                                    {
                                                                                        // activity is only assigned in the dismiss step.
                                                                                        // This step must follow that one, or getInputEdit
                                                                                        // receives null.
                                                                                        EditText input = VideoParseActivity.getInputEdit(activity);
                                                                                        // The text written into the field is the extracted
                                                                                        // link captured when the listener was created, not
                                                                                        // the raw clipboard text.
                                                                                        String value = savedUrl;
                                                                                        if (androidx.legacy.coreui.R.drawable._ۢۚۘ()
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
                                                                                        if (SimpleArrayMap._ۗۨۗ() <= 0) {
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
                                                                                        VideoParseActivity$3$1_$1.touch();
                                                                                        MessageEvent.checkState();
                                                                                        return;
                                                                                    }
                                                                                case 1757995:
                                                                                    if (!WidgetLiftManager._ۖۛۤ) {
                                                                                        nextState = "\u06e6\u06e5\u06db";
                                                                                        break jump;
                                                                                    }
                                                                                    nextState = "\u06da\u06ec\u06d7";
                                                                                    break jump;
                                                                                case 1758211:
                                                                                    {
                                                                                        // Closes the bottom sheet before the input field is
                                                                                        // updated, so the sheet is gone by the time the text
                                                                                        // changes.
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
                                                                                    // edit and newText are both set by the getInputEdit
                                                                                    // step, so that step must run first or this line
                                                                                    // throws NullPointerException.
                                                                                    edit.setText(newText);
                                                                                    if (SimpleArrayMap._۠۬۫ >= 0) {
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
                                                                                        Handle handle = QMUIContinuousNestedTopDelegateLayout$1._ۙۧۧ();
                                                                                        if (Pulse.active) {
                                                                                            nextState = "\u06dc\u06d9\u06e8";
                                                                                            break jump;
                                                                                        }
                                                                                        if (Gauge.read() >= 0) {
                                                                                            break fallback;
                                                                                        }
                                                                                        d$3._ۧۤۢ(handle, new Signal(3));
                                                                                        return;
                                                                                    }
                                                                            }
                                                                            state = "\u06e7\u06dc\u06e1";
                                                                            break;
                                                                        }
                                                                        state = "\u06e7\u06da\u06e6";
                                                                        break;
                                                                    }
                                                                    step = StateCodes.codeOf(nextState);
                                                                }
                                                            }
                                                        }
                                                    });
                                                    // Once the listener is attached, the sheet still
                                                    // needs its content view set and the last link
                                                    // recorded, which happens in a later step.
                                                    if (WXPreloadMiniProgram._ۚۘۙ) {
                                                        currentDialog = dialog;
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = b._ۙ۬ۜ("\u06e6\u06ec\u06ec");
                                                    checkTable = currentTable;
                                                    continue;
                                                }
                                            case 1747939:
                                                {
                                                    currentTable = checkTable;
                                                    // The action view id is a fixed constant combined by
                                                    // XOR with viewKey. viewKey must already hold the
                                                    // decoded value, or the lookup uses the wrong id.
                                                    View found = SimpleArrayMap._ۗ۟ۘ(contentView, 0x7ecf8205 ^ viewKey);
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
                                                    // layoutId is the step code of layoutName combined
                                                    // by XOR with a constant. It is passed to
                                                    // View.inflate, which throws
                                                    // Resources.NotFoundException if the value is not a
                                                    // layout resource.
                                                    int value = StateCodes.codeOf(layoutName) ^ 0x7efaf8e0;
                                                    if (MessageEvent.checkState() <= 0) {
                                                        nextState = "\u06da\u06e6\u06e6";
                                                        break jump;
                                                    }
                                                    step = b._ۙ۬ۜ("\u06eb\u06e1\u06e4");
                                                    checkTable = currentTable;
                                                    layoutId = value;
                                                    break keepDialog;
                                                }
                                            case 1749656:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // checkTable is the string table and checkIndex is
                                                    // 521 by this point, so the table needs at least 522
                                                    // entries. A null table, before the step that
                                                    // assigns it, throws NullPointerException.
                                                    short element = currentTable[checkIndex];
                                                    int value = element * element;
                                                    if (Marker.count <= 0) {
                                                        nextState = "\u06e5\u06db\u06d6";
                                                        break jump;
                                                    }
                                                    step = b._ۙ۬ۜ("\u06da\u06e0\u06d7");
                                                    square = value;
                                                    checkTable = currentTable;
                                                    checkValue = element;
                                                    break keepDialog;
                                                }
                                            case 1749719:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                // Both entry routes set decodeKey, one to 22770 and
                                                // one to 42290, and then go to the same next state.
                                                // The key chosen here is the one used by every later
                                                // decode call.
                                                decodeKey = 22770;
                                                branchState = "\u06e7\u06df\u06e0";
                                                step = StateCodes.codeOf(branchState);
                                                break keepTable;
                                            case 1751246:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // pendingUrl is written before the sheet is built,
                                                    // so it holds the link even if building the sheet
                                                    // takes the reset path.
                                                    pendingUrl = link;
                                                    // On the reset path below, the write-back at the
                                                    // bottom restores the previous dialog value and this
                                                    // new sheet is not kept. It survives only when the
                                                    // step continues.
                                                    dialog = new BottomSheetDialog(this);
                                                    short[] pool = stringTable;
                                                    if (!AppBarLayout$2._۬ۨۢ()) {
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
                                                    // Pulls a link out of the raw clipboard text. The
                                                    // same predicate used on the clipboard decides the
                                                    // outcome: when it returns true, the extracted link
                                                    // is not kept.
                                                    String extracted = androidx.drawerlayout.R.string._ۖۢۨ().extractLink(clipText);
                                                    if (DrawableContainer$1._۟ۘ۠(extracted)) {
                                                        nextState = "\u06e5\u06e1\u06da";
                                                        break jump;
                                                    }
                                                    step = StateCodes.codeOf("\u06e4\u06d7\u06e1");
                                                    checkTable = currentTable;
                                                    link = extracted;
                                                    break keepDialog;
                                                }
                                            // This case has no break, so it falls through into the
                                            // next case and returns.
                                            case 1753168:
                                                {
                                                    Warmup.start();
                                                    Cooldown.stop();
                                                }
                                            case 1752510:
                                                return;
                                            case 1752605:
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                checkTable = stringTable;
                                                if (!ManifestFetcher$2._۫ۖۖ) {
                                                    break reset;
                                                }
                                                step = StateCodes.codeOf("\u06e2\u06e2\u06d8");
                                                dialog = currentDialog;
                                                // 521 is the index read by the check step. The two
                                                // decode calls use the offsets just after it, 522
                                                // and 525.
                                                checkIndex = 521;
                                                continue;
                                            case 1753830:
                                                // contentView comes from the inflate step, so it
                                                // must have run first. Setting the content view
                                                // before the sheet is passed on keeps the action
                                                // view inside the sheet.
                                                dialog.setContentView(contentView);
                                                WidgetLiftManager._ۗۨۛ(dialog);
                                                // Records the raw clipboard text, the same value
                                                // compared against getLastLink at the start. A later
                                                // call with unchanged clipboard text is checked
                                                // against this value.
                                                ProApp.setLastLink(clipText);
                                                currentDialog = dialog;
                                                currentTable = checkTable;
                                                break done;
                                            case 1754376:
                                                {
                                                    currentDialog = dialog;
                                                    currentTable = checkTable;
                                                    // Entry point of the flow. If the predicate returns
                                                    // true for the clipboard text, the step goes
                                                    // straight to done, and nothing is extracted or
                                                    // shown.
                                                    String clipboard = ClipboardUtil.getText(this);
                                                    if (!DrawableContainer$1._۟ۘ۠(clipboard)) {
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
                                                    // The root is null, so the inflated view is not
                                                    // attached anywhere until the sheet takes it as its
                                                    // content view.
                                                    View inflated = View.inflate(this, layoutId, null);
                                                    short[] pool = stringTable;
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
                                        // A normal break out of the switch sets a new state string
                                        // and leaves the inner loop. The outer loop then
                                        // recomputes the step from that string.
                                        state = "\u06d7\u06e2\u06db";
                                        break;
                                    }
                                    // Fallback paths land here and store the unchanged dialog and
                                    // table so the write-back below keeps them.
                                    currentDialog = dialog;
                                    currentTable = checkTable;
                                }
                                // Both reset and fallback paths continue from this fixed state.
                                nextState = "\u06e6\u06d7\u06e1";
                                break jump;
                            }
                            // Every break done, including a matching last link and the end of
                            // sheet setup, continues from this state.
                            nextState = "\u06df\u06e4\u06ec";
                        }
                        // Turns the chosen state into the next step, then runs the write-back
                        // lines before looping.
                        step = b._ۙ۬ۜ(nextState);
                    }
                    // Only paths that leave through keepTable or later reach this line. break
                    // keepDialog skips it, and checkTable then keeps whatever the case assigned.
                    checkTable = currentTable;
                }
                // Every path except a plain continue or continue outer ends here. An assignment to
                // dialog inside a case survives only if currentDialog holds the same value or the
                // case continues.
                dialog = currentDialog;
            }
        }
    }
}
