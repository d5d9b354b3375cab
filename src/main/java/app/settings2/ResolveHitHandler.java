/*
 * Resolves an entry's id against a shared map and hands the item it finds to the view model. Mode
 * 0 treats map values as VodItem and passes the item to playlistConfigState. Any other mode treats
 * them as SeriesItem and passes the item to resumeState.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.VodEntry;
import app.iptv.SeriesItem;
import app.iptv.VodItem;

import java.util.Map;

public final class ResolveHitHandler implements K3.c_2 {

    public final int mode;
    public final Map itemsById;
    public final PlayerViewModel viewModel;

    public ResolveHitHandler(Map map, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.itemsById = map;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object a(Object obj) {
        VodEntry entry;
        final kotlin.Unit result;
        switch (this.mode) {
            case 0:
                entry = (VodEntry) obj;
                L3.Intrinsics.e(entry, "e");
                final VodItem match1 = (VodItem) this.itemsById.get(entry.id);
                // An id missing from the map leaves all state untouched. The handler returns Unit
                // either way, so callers cannot tell a hit from a miss.
                if (match1 != null) {
                    this.viewModel.playlistConfigState.l(null, match1);
                }
                result = y3.Unit.a;
                break;
            default:
                entry = (VodEntry) obj;
                L3.Intrinsics.e(entry, "e");
                final SeriesItem match2 = (SeriesItem) this.itemsById.get(entry.id);
                if (match2 != null) {
                    this.viewModel.resumeState.l(null, match2);
                }
                result = y3.Unit.a;
                break;
        }
        return result;
    }
}
