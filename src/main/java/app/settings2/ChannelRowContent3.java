/*
 * Holds thirteen values plus two int flags. When called with an E.p_2 and an Integer, it passes
 * all thirteen values in field order to f0.c_2.k, together with the E.p_2 and two flag values
 * computed by E.d_2.W, and returns y3.z_2.a.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.VodScreenState;

import java.util.List;
import java.util.Set;

public final class ChannelRowContent3 implements K3.e_2 {
    public final PlayerViewModel plan;
    public final boolean enabled;
    public final String title;
    public final K3.c_2 content;
    public final List details;
    public final List extras;
    public final VodScreenState state;
    public final List items;
    public final Set keys;
    public final boolean flag;
    public final K3.c_2 renderer;
    public final K3.e_2 handler;
    public final K3.c_2 trailing;
    public final int flags;
    public final int index;

    /**
     * Fields take the parameters by position: state goes to plan, vodState to state, channels to
     * items, keysState to keys, isWidgetMode to flag, changed to flags and changed1 to index.
     */
    public ChannelRowContent3(PlayerViewModel state, boolean enabled, String title, K3.c_2 content, List details, List extras, VodScreenState vodState, List channels, Set keysState, boolean isWidgetMode, K3.c_2 renderer, K3.e_2 handler, K3.c_2 trailing, int changed, int changed1) {
        this.plan = state;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
        this.details = details;
        this.extras = extras;
        this.state = vodState;
        this.items = channels;
        this.keys = keysState;
        this.flag = isWidgetMode;
        this.renderer = renderer;
        this.handler = handler;
        this.trailing = trailing;
        this.flags = changed;
        this.index = changed1;
    }

    @Override
    public final Object m(Object s, Object p2) {
        E.p_2 composerImpl = (E.p_2) s;
        ((Integer) p2).getClass();
        int i = E.d_2.W(this.flags | 1);
        // Unlike flags, index is passed without forcing bit 0, so for flags 4 and index 4 the call
        // receives W(5) and W(4).
        int updatedIndex = E.d_2.W(this.index);
        f0.c_2.k(this.plan, this.enabled, this.title, this.content, this.details, this.extras, this.state, this.items, this.keys, this.flag, this.renderer, this.handler, this.trailing, composerImpl, i, updatedIndex);
        return y3.z_2.a;
    }
}
