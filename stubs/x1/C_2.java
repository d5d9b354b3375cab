package x1;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its shortened name: a Player that
 * hands every call on to the real ExoPlayer built from the builder's fields, with the shortened
 * members the app calls (S stop, a() clearMediaItems, z duration, u position, w timeline,
 * s media item index, A playWhenReady, B playback state, i seekTo, I prepare, l.a addListener;
 * the field a is the window the app reads the timeline into).
 */
public final class C_2 extends player.PlayerImpl {
    public final ExoPlayer exoPlayer;

    public final q1.Q_2 a = new q1.Q_2();

    public final Listeners l = new Listeners();

    public C_2(n_2 builder) {
        this(build(builder));
    }

    private C_2(ExoPlayer player) {
        super(player);
        this.exoPlayer = player;
    }

    @Override
    protected ExoPlayer exo() {
        return exoPlayer;
    }

    private static ExoPlayer build(n_2 b) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(b.context);
        if (b.c != null) {
            real.setRenderersFactory((RenderersFactory) b.c.get());
        }
        if (b.d != null) {
            real.setMediaSourceFactory((MediaSource.Factory) b.d.get());
        }
        if (b.f != null) {
            real.setLoadControl((LoadControl) b.f.get());
        }
        return real.build();
    }

    /** The player's listener set: a adds one. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    public void S() {
        stop();
    }

    public void a() {
        clearMediaItems();
    }

    public long z() {
        return getDuration();
    }

    public long u() {
        return getCurrentPosition();
    }

    public q1.S_2 w() {
        return new q1.S_2(getCurrentTimeline());
    }

    public int s() {
        return getCurrentMediaItemIndex();
    }

    public boolean A() {
        return getPlayWhenReady();
    }

    public int B() {
        return getPlaybackState();
    }

    public void i(int mediaItemIndex, long positionMs, boolean repeatMediaItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    public void I() {
        prepare();
    }

    /** getPlayWhenReady */
    public boolean h() {
        return getPlayWhenReady();
    }

    /** setPlayWhenReady */
    public void O(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
