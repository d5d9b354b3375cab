/*
 * Fills a lazy column with search rows: one row per entry in items, followed by a single trailing
 * entry. Every captured value is passed straight through to ChannelRowContent, which draws each
 * row. These values are the scale, both focus requesters, the view model, the full list, the
 * programme cursor, the scope and the four states.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.ProgrammeCursor;
import app.fonts.UiScale;
import app.tv.keys.ItemKeySelector;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsBuilder implements K3.c_2 {

    public final List items;
    public final UiScale scale;
    public final V.q_2 focusRequester;
    public final PlayerViewModel viewModel;
    public final List allItems;
    public final ProgrammeCursor cursor;
    public final CoroutineScope scope;
    public final E.e0_2 firstState;
    public final E.e0_2 secondState;
    public final E.e0_2 thirdState;
    public final E.e0_2 fourthState;
    public final V.q_2 otherFocusRequester;

    public SearchResultsBuilder(List list, UiScale scale, V.q_2 focusRequester, PlayerViewModel playerViewModel, List list2, ProgrammeCursor programmeCursor, CoroutineScope scope, E.e0_2 mutableState, E.e0_2 mutableState2, E.e0_2 mutableState3, E.e0_2 mutableState4, V.q_2 focusRequester2) {
        this.items = list;
        this.scale = scale;
        this.focusRequester = focusRequester;
        this.viewModel = playerViewModel;
        this.allItems = list2;
        this.cursor = programmeCursor;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.otherFocusRequester = focusRequester2;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 h2 = (u.h_2) obj;
        L3.Intrinsics.e(h2, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        // ItemKeySelector(15) and ItemContentType are given the same list whose size sets the row
        // count, so keys, content types and rows are indexed alike.
        h2.C(size, new B0.T_2(new ItemKeySelector(15), 14, list), new ItemContentType(0, list), new M.a_2(-632812321, new ChannelRowContent(list, this.scale, this.focusRequester, this.viewModel, this.allItems, this.cursor, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.otherFocusRequester), true));
        // After the rows, h2 receives one extra entry drawn by SettingsItemContent in mode 0 with
        // the current scale. This entry is added even when items is empty.
        u.h_2.B(h2, null, new M.a_2(719695803, new SettingsItemContent(0, this.scale), true), 3);
        return y3.Unit.a;
    }
}
