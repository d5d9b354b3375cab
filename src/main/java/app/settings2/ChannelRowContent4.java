/*
 * Holds one channel and its five boolean display flags, and each call to m replays
 * IptvUiUtils.ChannelRow with them, using m's first argument as the composer.
 */
package app.settings2;

import com.calvimex.tv.core.model.Channel;

import app.iptv.ui.IptvUiUtils;

public final class ChannelRowContent4 implements K3.e_2 {

    public final Channel channel;
    public final boolean selected;
    public final boolean focused;
    public final boolean favorite;
    public final boolean playing;
    public final boolean locked;
    public final int changed;

    public ChannelRowContent4(Channel channel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i) {
        this.channel = channel;
        this.selected = z;
        this.focused = z2;
        this.favorite = z3;
        this.playing = z4;
        this.locked = z5;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are forced odd before E.d_2.W sees them, so a stored 0 reaches W as 1.
        int updatedFlags = E.d_2.W(this.changed | 1);
        IptvUiUtils.ChannelRow(this.channel, this.selected, this.focused, this.favorite, this.playing, this.locked, composer, updatedFlags);
        return y3.Unit.a;
    }
}
