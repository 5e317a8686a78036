/*
 * Empty static counterparts of the Player.EventListener callbacks. Each takes the listener as its
 * first argument, followed by that callback's own parameters. Every method body is empty, so
 * routing an event through one of them ignores it with no side effect. The class keeps no state,
 * and its public constructor does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerEventDefaults {
    public PlayerEventDefaults() {
    }

    /**
     * The manifest is typed as plain Object and, like the other arguments, is ignored.
     */
    public static void $default$onTimelineChanged(Player.EventListener listener, Timeline timeline, Object manifest, int reason) {
    }

    public static void $default$onTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public static void $default$onPlaybackParametersChanged(Player.EventListener listener, PlaybackParameters playbackParameters) {
    }

    public static void $default$onPlayerStateChanged(Player.EventListener listener, boolean playWhenReady, int playbackState) {
    }

    public static void $default$onPlaybackSuppressionReasonChanged(Player.EventListener listener, int playbackSuppressionReason) {
    }

    public static void $default$onIsPlayingChanged(Player.EventListener listener, boolean isPlaying) {
    }

    public static void $default$onRepeatModeChanged(Player.EventListener listener, int repeatMode) {
    }

    public static void $default$onShuffleModeEnabledChanged(Player.EventListener listener, boolean shuffleModeEnabled) {
    }

    public static void $default$onLoadingChanged(Player.EventListener listener, boolean isLoading) {
    }

    public static void $default$onPositionDiscontinuity(Player.EventListener listener, int reason) {
    }

    /**
     * Playback errors are dropped here as well, with no handling or logging.
     */
    public static void $default$onPlayerError(Player.EventListener listener, ExoPlaybackException error) {
    }

    public static void $default$onSeekProcessed(Player.EventListener listener) {
    }
}
