/*
 * Handles a parse result for the video screen by driving it through a string-keyed state machine:
 * each key is hashed by StateHash.of and the number picks a switch case. Depending on the branch
 * taken, onParse can stop the video view and hide the loading layout, post VideoParseActivity$3$1
 * to hide the dialog, or post a VideoSetupTask carrying both URLs before returning. Branch choices
 * read static values held by other classes. setStatusText separately writes a status string into
 * the activity's input field.
 */
package com.welmetec.core.pro.view.activity;

import android.text.TextUtils;

import com.google.android.exoplayer.util.ManifestFetcher$2;
import com.google.android.exoplayer2.extractor.mp4.AtomParsers;
import com.google.android.exoplayer2.metadata.Metadata$1;
import com.ss.android.downloadlib.g.b$1;
import com.ss.android.socialbase.appdownloader.e.d$3;
import com.ss.android.socialbase.downloader.b.f$2$1;
import com.welmetec.core.lib.event.MessageEvent;
import com.welmetec.core.pro.bean.SupportAppEntity;
import com.tencent.stat.common.h;

import org.xutils.common.TaskController;
import org.xutils.x;

import unnamed.FlowFlags;
import unnamed.VideoParser;
import unnamed.FlowCounter;
import unnamed.FlowProbe;
import unnamed.StateHash;
import unnamed.FlowGate;

/**
 * Callback handed to VideoParser; it keeps the owning activity so both methods can reach its views
 * through VideoParseActivity's static getters.
 */
public class VideoParseActivity$3 implements VideoParser.ParseCallback {
    /**
     * Owning activity, read by the view-touching steps here and, through the parent reference, by
     * VideoParseActivity$3$1 and VideoSetupTask.
     */
    public final VideoParseActivity activity;

    public VideoParseActivity$3(VideoParseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onParse(String parsedUrl, String videoUrl) {
        // Control flow is flattened: each state key is hashed to select the next step.
        TaskController ui = null;
        // Exception caught around the playback stop in case 1759544; case 1741612 prints it, and
        // nothing else assigns it.
        Exception e = null;
        // Starting key; its hash selects the first case to run.
        String stateStr = "\u06da\u06dc\u06e5";

        // continue restart rehashes stateStr with StateHash.of. break advance rehashes nextStr with
        // StateHash.of and stays in the inner loop.
        restart:
        while (true) {
            // Outer loop: hashes stateStr afresh, reached on every continue restart and on each
            // unlabeled break that leaves the inner loop.
            int state = StateHash.of(stateStr);
            // Inner loop: dispatches on state without touching stateStr; each break advance ends
            // at the rehash of nextStr at the bottom, while the plain continue in case 1753571
            // reuses a state computed in place.
            while (true) {
                String nextStr;
                // The labeled blocks act as exits: breaking out of guard, finish or idle lands on
                // the statement after that block, so each label maps to a fixed key assigned below
                // the switch.
                advance: {
                    idle: {
                        finish: {
                            guard: {
                                switch (state) {
                                    case 1737759:
                                        if (d$3._۠ۙۧ() <= 0) {
                                            break idle;
                                        }
                                        stateStr = "\u06dc\u06db\u06d9";
                                        continue restart;
                                    case 1738260:
                                        if (!SupportAppEntity.flowFlag) {
                                            nextStr = "\u06dc\u06db\u06da";
                                            break advance;
                                        }
                                        stateStr = "\u06e6\u06e4\u06e1";
                                        continue restart;
                                    case 1738774:
                                        if (b$1._ۛۙۜ() >= 0) {
                                            nextStr = "\u06d8\u06df\u06e8";
                                            break advance;
                                        }
                                        nextStr = "\u06da\u06e1\u06d7";
                                        break advance;
                                    case 1739969:
                                        if (FlowGate.isOpen()) {
                                            nextStr = "\u06ec\u06e6\u06e5";
                                            break advance;
                                        }
                                        nextStr = "\u06dc\u06db\u06da";
                                        break advance;
                                    case 1740199:
                                        // TextUtils.isEmpty is true for both null and "", so
                                        // either kind of missing videoUrl leaves through finish
                                        // instead of advancing.
                                        if (TextUtils.isEmpty(videoUrl)) {
                                            break finish;
                                        }
                                        nextStr = "\u06db\u06eb\u06ec";
                                        break advance;
                                    case 1741612:
                                        // Prints the exception saved by the catch in case 1759544,
                                        // then moves on.
                                        e.printStackTrace();
                                        nextStr = "\u06eb\u06e8\u06e6";
                                        break advance;
                                    case 1741795:
                                        if (MessageEvent.flowValue() <= 0) {
                                            break idle;
                                        }
                                        nextStr = "\u06dc\u06ec\u06d9";
                                        break advance;
                                    case 1741936:
                                        if (!FlowFlags.enabled) {
                                            break guard;
                                        }
                                        stateStr = "\u06eb\u06ec\u06eb";
                                        continue restart;
                                    case 1742715:
                                        if (Metadata$1.ۦۢۨ >= 0) {
                                            break guard;
                                        }
                                        nextStr = "\u06d8\u06df\u06e8";
                                        break advance;
                                    case 1742914:
                                        {
                                            AtomParsers.StsdData._ۗۗۚ();
                                            FlowFlags.tick();
                                            nextStr = "\u06ec\u06e6\u06e5";
                                            break advance;
                                        }
                                    case 1743228:
                                        // Posts a VideoSetupTask with both URLs to xUtils' task
                                        // controller and ends onParse; that task updates the views
                                        // and loads parsedUrl into the video view.
                                        x.task().autoPost(new VideoSetupTask(this, videoUrl, parsedUrl));
                                        return;
                                    case 1743674:
                                        if (FlowProbe.check() != 0) {
                                            break guard;
                                        }
                                        nextStr = "\u06eb\u06da\u06e7";
                                        break advance;
                                    case 1743675:
                                        {
                                            ManifestFetcher$2._ۤۜ۟();
                                            if (SupportAppEntity.flowValue() >= 0) {
                                                nextStr = "\u06ec\u06e6\u06e5";
                                                break advance;
                                            }
                                            break guard;
                                        }
                                    case 1744201:
                                        if (!ManifestFetcher$2._۫ۖۖ) {
                                            nextStr = "\u06d8\u06df\u06e8";
                                            break advance;
                                        }
                                        stateStr = "\u06d6\u06d6\u06df";
                                        continue restart;
                                    case 1747828:
                                        if (SupportAppEntity.flowValue() > 0) {
                                            nextStr = "\u06ec\u06e6\u06e5";
                                            break advance;
                                        }
                                        break idle;
                                    case 1753571:
                                        {
                                            // The controller is read before the check; a
                                            // non-negative FlowCounter.value takes the plain
                                            // break, which leaves only the switch, lands on the
                                            // key set just after it, and never stores the
                                            // controller in ui.
                                            TaskController current = x.task();
                                            if (FlowCounter.value >= 0) {
                                                break;
                                            }
                                            // Otherwise the next state is hashed here and continue
                                            // re-enters the inner loop directly, skipping the
                                            // nextStr rehash, with ui now holding the controller.
                                            state = StateHash.of("\u06e7\u06dc\u06d8");
                                            ui = current;
                                            continue;
                                        }
                                    case 1754275:
                                        // Posts VideoParseActivity$3$1 so the dialog is hidden,
                                        // then advances only when parsedUrl is non-empty; an empty
                                        // or null one leaves through finish.
                                        ui.autoPost(new VideoParseActivity$3$1(this));
                                        if (!TextUtils.isEmpty(parsedUrl)) {
                                            nextStr = "\u06d8\u06e7\u06d6";
                                            break advance;
                                        }
                                        break finish;
                                    // No break: after these two calls execution falls through into
                                    // the next case and returns.
                                    case 1759403:
                                        {
                                            AtomParsers.StsdData._ۗۗۚ();
                                            h._۫ۡ۟();
                                        }
                                    case 1758505:
                                        return;
                                    case 1758634:
                                        if (FlowProbe.check() != 0) {
                                            break guard;
                                        }
                                        nextStr = "\u06d6\u06e6\u06e4";
                                        break advance;
                                    case 1759544:
                                        // The key is stored before the try so that, if stopping
                                        // playback or hiding the loading layout throws, the catch
                                        // can restart from this key with e holding the exception.
                                        stateStr = "\u06da\u06d6\u06e8";
                                        try {
                                            VideoParseActivity.getVideoView(this.activity).stopPlayback();
                                            // 8 is View.GONE.
                                            VideoParseActivity.getLoadingLayout(this.activity).setVisibility(8);
                                            nextStr = "\u06eb\u06e8\u06e6";
                                            break advance;
                                        } catch (Exception ex) {
                                            e = ex;
                                            continue restart;
                                        }
                                    // Unmatched hashes land here; a false flag breaks out of the
                                    // switch to the key assigned just below it.
                                    default:
                                        if (!f$2$1._۫ۜۚ) {
                                            break;
                                        }
                                        nextStr = "\u06d7\u06d8\u06d7";
                                        break advance;
                                }
                                // Reached when a case breaks out of the switch itself; the
                                // unlabeled break that follows targets the inner while loop, so
                                // the outer loop rehashes stateStr.
                                stateStr = "\u06e0\u06e5\u06d9";
                                break;
                            }
                            // Landing point for break guard; the break again leaves the inner loop
                            // to restart with this key.
                            stateStr = "\u06db\u06e1\u06e8";
                            break;
                        }
                        // Landing point for break finish, which likewise restarts from stateStr.
                        stateStr = "\u06ec\u06eb\u06d7";
                        break;
                    }
                    // Only break idle reaches here; unlike the other exits it stays in the inner
                    // loop by setting nextStr.
                    nextStr = "\u06db\u06db\u06db";
                }
                // Shared end of every break advance and of the idle exit.
                state = StateHash.of(nextStr);
            }
        }
    }

    /**
     * Shows a status message in the activity's input field; an exception from the field lookup or
     * setText is printed and not rethrown.
     */
    @Override
    public void setStatusText(String status) {
        try {
            VideoParseActivity.getInputEdit(this.activity).setText(status);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
