/*
 * Captures the arguments of one IptvUiUtils.NowPlayingDetail call so that m can repeat that call
 * later, using m's first argument as the composer and forwarding the stored flags after
 * adjustment.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import app.home.ItemKind;
import app.home.PlayerViewModel;
import app.iptv.Programme;
import app.iptv.ui.IptvUiUtils;

public final class ChannelItemContent implements K3.e_2 {

    public final PlayerViewModel viewModel;
    public final Channel channel;
    public final Programme programme;
    public final ItemKind kind;
    public final long time;
    public final Channel playingChannel;
    public final Q.o_2 modifier;
    public final int changed;

    public ChannelItemContent(PlayerViewModel playerViewModel, Channel channel, Programme programme, ItemKind itemKind, long j2, Channel channel2, Q.o_2 modifier, int i2) {
        this.viewModel = playerViewModel;
        this.channel = channel;
        this.programme = programme;
        this.kind = itemKind;
        this.time = j2;
        this.playingChannel = channel2;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set before E.d_2.W sees the value, so a stored 6 reaches W as 7
        // and a stored 7 stays 7.
        int updatedFlags = E.d_2.W(this.changed | 1);
        IptvUiUtils.NowPlayingDetail(this.viewModel, this.channel, this.programme, this.kind, this.time, this.playingChannel, this.modifier, composer, updatedFlags);
        return y3.Unit.a;
    }
}
