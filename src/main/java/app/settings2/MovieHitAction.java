/*
 * Runs one of several actions on a single movie, chosen by mode when b is called. The actions are:
 * open it on the Movies tab, filter by it, play it, or toggle its My List entry.
 */
package app.settings2;

import app.home.MainTab;
import app.home.PlayerViewModel;
import app.iptv.MovieItem;
import app.iptv.VodItem;
import app.tv.lambda.UiStateUpdater;

public final class MovieHitAction implements K3.a_2 {

    public final int mode;
    public final PlayerViewModel viewModel;
    public final VodItem item;

    public MovieHitAction(PlayerViewModel playerViewModel, VodItem vodItem, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.item = vodItem;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = y3.Unit.a;
        final VodItem item = this.item;
        final PlayerViewModel vm = this.viewModel;
        switch (this.mode) {
            case 0:
                vm.playlistConfigState.l(null, item);
                vm.selectedTab.k(MainTab.MOVIES);
                break;
            case 1:
                vm.movieFilter.selectedGroup.setValue(Long.valueOf(item.vodId));
                vm.movieFilter.showFilter.setValue(Boolean.TRUE);
                vm.playlistConfigState.k(null);
                break;
            case 2:
                // Mode 2 updates the UI state with this movie before playing with true. Mode 3,
                // and any mode outside 0 to 4, plays the same movie with false.
                vm.updateUiState(new UiStateUpdater(9, item));
                vm.playMedia(new MovieItem(item), true);
                break;
            case 3:
                vm.playMedia(new MovieItem(item), false);
                break;
            case 4:
                // SeriesHitAction makes this same call with true.
                vm.toggleMyList(item.vodId, false);
                break;
            default:
                vm.playMedia(new MovieItem(item), false);
                break;
        }
        return unit;
    }
}
