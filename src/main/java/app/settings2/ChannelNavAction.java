/*
 * A click action on a PlayerViewModel whose behaviour depends on kind. Kind 0 runs onDone between
 * resetPlayback and stopPlayback. Any other kind switches to the previous channel, or shows a
 * message when there is none, and then calls onDone.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;
import app.home.PlayerViewModel;

public final class ChannelNavAction implements K3.a_2 {
    // 0: reset playback around the callback; otherwise return to the previous channel
    public final int kind;
    public final PlayerViewModel playerState;
    public final K3.a_2 onDone;

    public ChannelNavAction(PlayerViewModel playerState, K3.a_2 onDone, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    PlayerViewModel playerState = this.playerState;
                    // onDone runs after resetPlayback and before stopPlayback, so playback is
                    // stopped only once the callback returns.
                    playerState.resetPlayback();
                    onDone.b();
                    playerState.stopPlayback();
                    return y3.z_2.a;
                }
            default:
                {
                    PlayerViewModel playerState = this.playerState;
                    Channel prev = playerState.getPreviousChannel();
                    // With no previous channel, only the message is shown, but onDone still runs
                    // afterwards.
                    if (prev == null) {
                        playerState.showMessage("No previous channel");
                    } else {
                        PlayerViewModel.switchChannel(playerState, prev);
                    }
                    onDone.b();
                    return y3.z_2.a;
                }
        }
    }
}
