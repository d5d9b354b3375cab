/*
 * Runs one action on a single series, chosen by mode when b is called. Mode 0 opens it on the
 * Series tab, mode 1 toggles its My List entry, and any other mode filters by it and clears the
 * resume state.
 */
package app.settings2;

import app.home.MainTab;
import app.home.PlayerViewModel;
import app.iptv.SeriesItem;

public final class SeriesHitAction implements K3.a_2 {

    public final int mode;
    public final PlayerViewModel viewModel;
    public final SeriesItem item;

    public SeriesHitAction(PlayerViewModel playerViewModel, SeriesItem seriesItem, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.item = seriesItem;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = y3.Unit.a;
        final SeriesItem item = this.item;
        final PlayerViewModel vm = this.viewModel;
        switch (this.mode) {
            case 0:
                vm.resumeState.l(null, item);
                vm.selectedTab.k(MainTab.SERIES);
                break;
            case 1:
                vm.toggleMyList(item.seriesId, true);
                break;
            default:
                // The group is set and the filter shown before resumeState is cleared to null, the
                // same order as mode 1 of MovieHitAction.
                vm.seriesFilter.selectedGroup.setValue(Long.valueOf(item.seriesId));
                vm.seriesFilter.showFilter.setValue(Boolean.TRUE);
                vm.resumeState.k(null);
                break;
        }
        return unit;
    }
}
