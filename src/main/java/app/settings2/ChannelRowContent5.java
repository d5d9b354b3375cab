/*
 * Holds one channel and its five display flags, and forwards them all to IptvUiUtils.ChannelRow
 * when invoked with a composer and change bits. The call is replaced by composer.P() only when the
 * low two bits of the change value equal 2 and composer.B() returns true.
 */
package app.settings2;

import app.iptv.ui.IptvUiUtils;
import com.calvimex.tv.core.model.Channel;

public final class ChannelRowContent5 implements K3.e_2 {
    public final Channel channel;
    public final boolean isFavourite;
    public final boolean isSelected;
    public final boolean isLive;
    public final boolean isFocused;
    public final boolean isHidden;

    public ChannelRowContent5(Channel channel, boolean isFavourite, boolean isSelected, boolean isLive, boolean isFocused, boolean isHidden) {
        this.channel = channel;
        this.isFavourite = isFavourite;
        this.isSelected = isSelected;
        this.isLive = isLive;
        this.isFocused = isFocused;
        this.isHidden = isHidden;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        int changed = 0;
        // Change values of 2 or 6 can take the skip branch, but only if composer.B() is true; a
        // value of 3 always renders.
        int skip = (((Number) obj2).intValue() & 3) != 2 || !composer.B() ? 0 : 1;
        if (skip != 0) {
            composer.P();
        }
        else {
            boolean isHidden = this.isHidden;
            // The incoming change bits are not forwarded; ChannelRow always receives 0.
            IptvUiUtils.ChannelRow(channel, isFavourite, isSelected, isLive, isFocused, isHidden, composer, changed);
        }
        return y3.z_2.a;
    }
}
