/*
 * Click action for a category entry. When invoked, it hands the view model, programme cursor,
 * three mutable states, item list, coroutine scope and focus requester to
 * IptvUiUtils.onCategorySelected, together with the id of the category it was built for. Every
 * captured value is fixed at construction, so each entry needs its own instance.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.ProgrammeCursor;
import app.iptv.ui.IptvUiUtils;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackLauncher implements K3.a_2 {
    public final CategoryItem category;
    public final PlayerViewModel viewModel;
    public final ProgrammeCursor cursor;
    public final E.e0_2 firstState;
    public final E.e0_2 secondState;
    public final E.e0_2 thirdState;
    public final List items;
    public final CoroutineScope scope;
    public final V.q_2 focusRequester;

    public PlaybackLauncher(CategoryItem categoryItem, PlayerViewModel viewModel, ProgrammeCursor programmeCursor, E.e0_2 mutableState, E.e0_2 mutableState2, E.e0_2 mutableState3, List list, CoroutineScope coroutineScope, V.q_2 focusRequester) {
        this.category = categoryItem;
        this.viewModel = viewModel;
        this.cursor = programmeCursor;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.items = list;
        this.scope = coroutineScope;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        // Only the id of the stored category is passed along; what the selection does with the
        // states, list and focus is decided inside IptvUiUtils.
        IptvUiUtils.onCategorySelected(this.viewModel, this.cursor, this.firstState, this.secondState, this.thirdState, this.items, this.scope, this.focusRequester, this.category.id);
        return y3.z_2.a;
    }
}
