package app.settings2;

import app.channels.ChannelClickHandler;
import app.fonts.UiScale;
import app.home.VodScreenState;
import app.widgets.SettingsWidgets;

import java.util.List;
import java.util.Set;

/**
 * Holds the list, selection, focus and scroll state handed in at construction. Every field is
 * final and is set only by the constructor.
 */
public final class ThemeListItemContent extends L3.m_2 implements K3.g_2 {
    public final List items;
    public final UiScale density;
    public final String selectedId;
    public final V.q_2 focusManager;
    public final List headerIds;
    public final List itemIds;
    public final List categoryIds;
    public final Set expandedIds;
    public final VodScreenState sortOrder;
    public final Set hiddenIds;
    public final K3.c_2 onItemSelected;
    public final U3.x_2 listState;
    public final E.e0_2 focusedState;
    public final E.e0_2 scrollState;
    public final V.q_2 focusPool;

    public ThemeListItemContent(List items, UiScale density, String selectedId, V.q_2 focusManager, List headerIds, List itemIds, List categoryIds, Set expandedIds, VodScreenState sortOrder, Set hiddenIds, K3.c_2 onItemSelected, U3.x_2 listState, E.e0_2 focusedState, E.e0_2 scrollState, V.q_2 focusPool) {
        // The 4 passed here matches the four parameters of k().
        super(4);
        this.items = items;
        this.density = density;
        this.selectedId = selectedId;
        this.focusManager = focusManager;
        this.headerIds = headerIds;
        this.itemIds = itemIds;
        this.categoryIds = categoryIds;
        this.expandedIds = expandedIds;
        this.sortOrder = sortOrder;
        this.hiddenIds = hiddenIds;
        this.onItemSelected = onItemSelected;
        this.listState = listState;
        this.focusedState = focusedState;
        this.scrollState = scrollState;
        this.focusPool = focusPool;
    }

    @Override
    public final Object k(Object item, Comparable index, Object composerArg, Object changedArg) {
        u.LazyItemScopeHolder.class.getClass();
        return null;
    }
}
