/*
 * Fills a grid scope with one entry per element of the stored list. It pairs a key provider and an
 * index lambda, both built from the list, with a ChannelRow that carries all nine stored values.
 * The row is wrapped in M.a_2 under the fixed key 1229287273, and the count and the resulting
 * v.e_2 with span v.f_2.l go to gridScope.b.c. The receiver must be a v.g_2, and the result is
 * always y3.z_2.a.
 */
package app.settings2;

import app.fonts.UiScale;
import app.home.VodScreenState;

import java.util.List;

public final class ChannelGridContent2 implements K3.c_2 {
    public final List items;
    public final V.q_2 onClick;
    public final VodScreenState state;
    public final K3.c_2 renderer;
    public final E.e0_2 selection;
    public final E.i0_2 focusStates;
    public final boolean wide;
    public final UiScale metrics;
    public final K3.c_2 keyRenderer;

    public ChannelGridContent2(List list, V.q_2 onItemClick, VodScreenState state, K3.c_2 renderer, E.e0_2 selection, E.i0_2 focusStates, boolean isWide, UiScale metrics, K3.c_2 renderer2) {
        this.items = list;
        this.onClick = onItemClick;
        this.state = state;
        this.renderer = renderer;
        this.selection = selection;
        this.focusStates = focusStates;
        this.wide = isWide;
        this.metrics = metrics;
        this.keyRenderer = renderer2;
    }

    @Override
    public final Object a(Object receiver) {
        v.g_2 gridScope = (v.g_2) receiver;
        L3.l_2.e(gridScope, "$this$LazyVerticalGrid");
        U3.r keySelector = new U3.r(9);
        List items = this.items;
        // The size is read once here, so the count handed to the grid is the list size at this
        // call; 40 channels give 40 entries.
        int count = items.size();
        B0.T_2 keyProvider = new B0.T_2(keySelector, 19, items);
        PosterIndexLambda indexLambda = new PosterIndexLambda(6, items);
        UiScale scale = this.metrics;
        K3.c_2 keyHandler = this.keyRenderer;
        V.q_2 onClick = this.onClick;
        VodScreenState state = this.state;
        K3.c_2 row = this.renderer;
        E.e0_2 selection = this.selection;
        E.i0_2 index = this.focusStates;
        boolean isFocused = this.wide;
        // Arguments follow the field declaration order, so the value stored as wide lands in the
        // slot whose local is named isFocused.
        ChannelRow model = new ChannelRow(items, onClick, state, row, selection, index, isFocused, scale, keyHandler);
        M.a_2 content = new M.a_2(1229287273, model, true);
        v.f_2 span = v.f_2.l;
        v.e_2 item = new v.e_2(keyProvider, span, indexLambda, content);
        gridScope.b.c(count, item);
        return y3.z_2.a;
    }
}
