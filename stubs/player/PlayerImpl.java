package player;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for the volume members of androidx.media3.exoplayer.ExoPlayerImpl under a renamed name,
 * which the app's inlined setVolume uses: volume is the volume the app last set (the real player's
 * at first), sendRendererMessage(1, volume, 2) hands it to the real player (ExoPlayer.setVolume,
 * which also tells the listeners, so listeners.sendEvent has nothing left to send).
 */
public abstract class PlayerImpl extends androidx.media3.common.ForwardingPlayer {
    public float volume;

    public final AudioFocus audioFocusManager = new AudioFocus();

    public final Listeners listeners = new Listeners();

    protected PlayerImpl(Player player) {
        super(player);
        this.volume = player.getVolume();
    }

    /** The real player this one hands on to. */
    protected abstract ExoPlayer exo();

    /** verifyApplicationThread: the real player checks its thread itself. */
    public final void verifyThread() {
    }

    /** sendRendererMessage(MSG_SET_VOLUME, volume, ...): the real setVolume */
    public final void sendRendererMessage(int what, float value, int type) {
        exo().setVolume(value);
    }

    /** The audio focus manager's volume multiplier: 1 (this app does not duck). */
    public static final class AudioFocus {
        public final float volumeMultiplier = 1.0f;
    }

    /** The listener set: the real setVolume has told the listeners already. */
    public static final class Listeners {
        public void sendEvent(int event, Object call) {
        }
    }
}
