/*
 * Fills a lazy column scope with one entry per element of the stored list, each drawn by a
 * ThemeListItemContent that receives all fifteen stored values. One extra entry follows, drawn by
 * SettingsItemContent with kind 9 and the same UiScale. Keys come from a B0.T_2 built over
 * J2.c_2(29) and the list, and indexes come from PosterIndexLambda(5). Both bodies are wrapped in
 * M.a_2 under fixed keys. The receiver must be a u.h_2, and the result is always y3.z_2.a.
 */
package app.settings2;

import app.fonts.UiScale;
import app.home.VodScreenState;

import java.util.List;
import java.util.Set;

public final class ChannelListContent2 implements K3.c_2 {
    public final List items;
    public final UiScale settings;
    public final String title;
    public final V.q_2 onRetry;
    public final List entries;
    public final List extras;
    public final List sections;
    public final Set focusSet;
    public final VodScreenState state;
    public final Set keys;
    public final K3.c_2 renderer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E.e0_2 selectedItem;
    public final E.e0_2 lastSelection;
    public final V.q_2 onSelect;

    /**
     * Parameter and field names differ: kSection goes to settings, onItemClick to onRetry,
     * focusedSection to selectedItem and onBackPressed to lastSelection. Match arguments by
     * position when calling.
     */
    public ChannelListContent2(List items, UiScale kSection, String title, V.q_2 onItemClick, List entries, List extras, List sections, Set focusSet, VodScreenState state, Set keys, K3.c_2 renderer, kotlinx.coroutines.CoroutineScope scope, E.e0_2 focusedSection, E.e0_2 onBackPressed, V.q_2 onSelect) {
        this.items = items;
        this.settings = kSection;
        this.title = title;
        this.onRetry = onItemClick;
        this.entries = entries;
        this.extras = extras;
        this.sections = sections;
        this.focusSet = focusSet;
        this.state = state;
        this.keys = keys;
        this.renderer = renderer;
        this.scope = scope;
        this.selectedItem = focusedSection;
        this.lastSelection = onBackPressed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object receiver) {
        u.h_2 lazyScope = (u.h_2) receiver;
        L3.l_2.e(lazyScope, "$this$LazyColumn");
        J2.c_2 mapper = new J2.c_2(29);
        List items = this.items;
        // Read once, so the number of entries registered is the list size at this call.
        int size = items.size();
        B0.T_2 keyProvider = new B0.T_2(mapper, 18, items);
        PosterIndexLambda indexLambda = new PosterIndexLambda(5, items);
        UiScale uiScale = this.settings;
        E.e0_2 selectedItem = this.selectedItem;
        E.e0_2 lastSelection = this.lastSelection;
        V.q_2 onSelect = this.onSelect;
        String title = this.title;
        V.q_2 onRetry = this.onRetry;
        List entries = this.entries;
        List extras = this.extras;
        List sections = this.sections;
        Set focusSet = this.focusSet;
        VodScreenState state = this.state;
        Set keys = this.keys;
        K3.c_2 renderer = this.renderer;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        ThemeListItemContent picker = new ThemeListItemContent(items, uiScale, title, onRetry, entries, extras, sections, focusSet, state, keys, renderer, scope, selectedItem, lastSelection, onSelect);
        M.a_2 composable = new M.a_2(-632812321, picker, true);
        lazyScope.C(size, keyProvider, indexLambda, composable);
        // Registered after the list entries, so it comes last, and it is added even when the list
        // is empty (size 0).
        SettingsItemContent row = new SettingsItemContent(9, uiScale);
        M.a_2 content = new M.a_2(-591027211, row, true);
        u.h_2.B(lazyScope, null, content, 3);
        return y3.z_2.a;
    }
}
