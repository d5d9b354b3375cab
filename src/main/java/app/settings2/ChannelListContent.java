/*
 * Fills a lazy column with one item per channel. The item count is the list size, keys come from a
 * B0.T_2 built on a U3.r selector, and content types come from PosterIndexLambda. Each item is
 * drawn by ChannelListItemContent with the theme, column count, layout, view model, listener and
 * navigation state captured here.
 */
package app.settings2;

import java.util.List;

public final class ChannelListContent implements K3.c_2 {
    public final List channels;
    public final app.fonts.UiScale theme;
    public final int columnCount;
    public final V.q_2 layout;
    public final app.home.PlayerViewModel actions;
    public final K3.a_2 listener;
    public final E.e0_2 navigation;

    public ChannelListContent(List channels, app.fonts.UiScale theme, int columnCount, V.q_2 layout, app.home.PlayerViewModel actions, K3.a_2 listener, E.e0_2 navigation) {
        this.channels = channels;
        this.theme = theme;
        this.columnCount = columnCount;
        this.layout = layout;
        this.actions = actions;
        this.listener = listener;
        this.navigation = navigation;
    }

    @Override
    public final Object a(Object scope) {
        u.h_2 $this$LazyColumn = (u.h_2) scope;
        L3.l_2.e($this$LazyColumn, "$this$LazyColumn");
        U3.r keySelector = new U3.r(7);
        List channels = this.channels;
        // An empty list adds zero items.
        int count = channels.size();
        B0.T_2 key = new B0.T_2(keySelector, 15, channels);
        PosterIndexLambda contentType = new PosterIndexLambda(1, channels);
        app.fonts.UiScale theme = this.theme;
        K3.a_2 listener = this.listener;
        E.e0_2 navigation = this.navigation;
        int columnCount = this.columnCount;
        V.q_2 layout = this.layout;
        app.home.PlayerViewModel actions = this.actions;
        // The channel list is passed twice, in the first and sixth positions, so both uses see the
        // same list object.
        ChannelListItemContent channelListContent = new ChannelListItemContent(channels, theme, columnCount, layout, actions, channels, listener, navigation);
        $this$LazyColumn.C(count, key, contentType, new M.a_2(-1091073711, channelListContent, true));
        return y3.z_2.a;
    }
}
