/*
 * Holds fifteen arguments of IptvUiUtils.ProgrammeGuide plus two int values, and m calls
 * ProgrammeGuide again with them and the E.p_2 from its first argument. The second argument of m
 * is only null-checked through getClass and is otherwise unused. The only work done here is
 * turning the two ints into the last two arguments.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.iptv.Programme;
import app.iptv.ui.IptvUiUtils;
import com.calvimex.tv.core.model.Channel;
import java.util.ArrayList;

public final class ProgrammeCellLambda implements K3.e_2 {
    public final PlayerViewModel theme;
    public final Channel channel;
    public final boolean selected;
    public final boolean focused;
    public final Programme programme;
    public final boolean live;
    public final boolean dimmed;
    public final ArrayList overlaps;
    public final long $now;
    public final long endMillis;
    public final float dpOffset;
    public final float dpWidth;
    public final boolean logoLoaded;
    public final boolean progressLoaded;
    public final K3.c_2 clickAction;
    public final int $index;
    public final int flags;

    /**
     * Parameters map onto fields in declaration order. logo and progress become logoLoaded and
     * progressLoaded, and index and flags are the two ints later sent through E.d_2.W.
     */
    public ProgrammeCellLambda(PlayerViewModel theme, Channel channel, boolean selected, boolean focused, Programme programme, boolean live, boolean dimmed, ArrayList overlaps, long $now, long endMillis, float dpOffset, float dpWidth, boolean logo, boolean progress, K3.c_2 clickAction, int index, int flags) {
        this.theme = theme;
        this.channel = channel;
        this.selected = selected;
        this.focused = focused;
        this.programme = programme;
        this.live = live;
        this.dimmed = dimmed;
        this.overlaps = overlaps;
        this.$now = $now;
        this.endMillis = endMillis;
        this.dpOffset = dpOffset;
        this.dpWidth = dpWidth;
        this.logoLoaded = logo;
        this.progressLoaded = progress;
        this.clickAction = clickAction;
        this.$index = index;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).getClass();

        // Only $index gets bit 1 ORed in, and flags goes to E.d_2.W unchanged, so $index 6 and
        // flags 6 are passed as W(7) and W(6).
        int $jumpToChannelNumber = E.d_2.W(this.$index | 1);
        int $jumpToChannelNumber2 = E.d_2.W(this.flags);
        Channel channel = this.channel;
        ArrayList overlaps = this.overlaps;
        boolean progressLoaded = this.progressLoaded;
        K3.c_2 clickAction = this.clickAction;

        IptvUiUtils.ProgrammeGuide(theme, channel, selected, focused, programme, this.live, dimmed, overlaps, $now, endMillis, dpOffset, dpWidth, logoLoaded, progressLoaded, clickAction, composer, $jumpToChannelNumber, $jumpToChannelNumber2);
        return y3.z_2.a;
    }
}
