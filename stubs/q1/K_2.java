package q1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/** Stand-in for androidx.media3.common.Player.Listener under its shortened name: b is onPlaybackStateChanged, f onPlayerError. */
public interface K_2 extends Player.Listener {
    void b(int playbackState);

    void f(PlaybackException error);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        f(error);
    }
}
