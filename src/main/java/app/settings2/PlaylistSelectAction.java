/*
 * Runs one of two click actions chosen by infos, casting its three Object fields differently per
 * case. For 0, the target is the view model, enabled a series and item an episode: it saves a
 * history entry for them under the current playlist's id, then plays the episode. Any other value
 * treats target as VOD screen state: it stores the entry's id as the selected id and passes the
 * entry to the callback held in item.
 */
package app.settings2;

import app.iptv.Episode;
import content.PlaybackRequest;
import app.iptv.SeriesItem;
import repository.HistoryEntry;
import ui.AppViewModel;
import app.home.VodEntry;
import app.home.VodScreenState;

public final class PlaylistSelectAction implements K3.a_2 {
    public final int $infos;
    public final Object $target;
    public final Object $enabled;
    public final Object $item;

    public PlaylistSelectAction(Object target, Object $enabled, Object $item, int infos) {
        this.$infos = infos;
        this.$target = target;
        this.$enabled = $enabled;
        this.$item = $item;
    }

    @Override
    public final Object b() {
        switch (this.$infos) {
            // If the fields do not hold the types this case expects, the casts throw
            // ClassCastException.
            case 0: {
                AppViewModel viewModel = (AppViewModel) this.$target;
                viewModel.getClass();
                SeriesItem series = (SeriesItem) this.$enabled;
                Episode episode = (Episode) this.$item;
                String id = AppViewModel.currentPlaylist(viewModel).getId();
                // The history entry uses the id of whichever playlist is current at click time,
                // not one captured earlier.
                viewModel.saveHistory(new HistoryEntry(series, id, episode, 1));
                viewModel.play(new PlaybackRequest(series, episode), false);
                return y3.z_2.a;
            }
            default: {
                VodEntry packageMeta = (VodEntry) this.$enabled;
                // The selected id is set before the callback runs, so it already holds the new
                // value during the callback.
                Long packageId = packageMeta.id;
                ((VodScreenState) this.$target).selectedId.setValue(packageId);

                K3.c_2 callback = (K3.c_2) this.$item;
                callback.a(packageMeta);
                return y3.z_2.a;
            }
        }
    }
}
