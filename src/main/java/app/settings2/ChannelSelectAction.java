/*
 * Starts live playback of one channel within its channel list through the view model, then runs
 * the follow-up action.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import java.util.List;

public final class ChannelSelectAction implements K3.a_2 {
    public final app.home.PlayerViewModel viewModel;
    public final Channel channel;
    public final List channels;
    public final K3.a_2 action;
    public ChannelSelectAction(app.home.PlayerViewModel viewModel, Channel channel, List channels, K3.a_2 action) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.channels = channels;
        this.action = action;
    }
    @Override
    public final Object b() {
        List channels = this.channels;
        // If startLive throws, the follow-up action is not run.
        viewModel.startLive(this.channel, channels);
        this.action.b();
        return y3.z_2.a;
    }
}
