/*
 * Replays one of two composable calls, chosen by variant. Variant 0 casts target to Channel for
 * IptvUiUtils.ChannelPreview, and any other value casts it to PlaylistConfig for
 * android.support.v4.media.session.b_2.i. Both calls get theme, flag, the E.p_2 from m's first
 * argument and $$changed | 1 passed through E.d_2.W.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.iptv.ui.IptvUiUtils;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.core.model.PlaylistConfig;

public final class DualTargetLambda implements K3.e_2 {
    public final int variant;
    public final PlayerViewModel theme;
    public final Object target;
    public final boolean flag;
    public final int $$changed;

    /**
     * variant is the last argument and the changed value is the fourth; swapping them picks the
     * wrong branch and sends the wrong bits.
     */
    public DualTargetLambda(PlayerViewModel theme, Object target, boolean flag, int changed, int i) {
        this.variant = i;
        this.theme = theme;
        this.target = target;
        this.flag = flag;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int rem = this.variant;
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        switch (rem) {
            case 0: {
                int $jumpToChannelNumber = E.d_2.W(this.$$changed | 1);
                IptvUiUtils.ChannelPreview(theme, (Channel) target, flag, composer, $jumpToChannelNumber);
                return y3.z_2.a;
            }
            // A target whose type does not match the variant fails here with ClassCastException.
            default: {
                int $jumpToChannelNumber3 = E.d_2.W(this.$$changed | 1);
                android.support.v4.media.session.b_2.i(theme, (PlaylistConfig) target, flag, composer, $jumpToChannelNumber3);
                return y3.z_2.a;
            }
        }
    }
}
