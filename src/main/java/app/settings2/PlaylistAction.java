/*
 * Acts on one playlist in a mode picked by infos. A nonzero value syncs the playlist through a
 * SyncPlaylistTask, but only when its type is not DEMO. Zero selects the playlist by its id
 * through a SelectPlaylistTask. Each task is passed to U3.z_2.s together with
 * androidx.lifecycle.J_2.h applied to the view model.
 */
package app.settings2;

import com.calvimex.tv.core.model.PlaylistConfig;

import content.PlaylistType;
import ui.AppViewModel;
import ui.SelectPlaylistTask;
import ui.SyncPlaylistTask;

public final class PlaylistAction implements K3.a_2 {
    public final int $infos;
    public final AppViewModel $viewModel;
    public final PlaylistConfig $selectedPlaylist;

    public PlaylistAction(AppViewModel viewModel, PlaylistConfig selectedPlaylist, int infos) {
        this.$infos = infos;
        this.$viewModel = viewModel;
        this.$selectedPlaylist = selectedPlaylist;
    }

    @Override
    public final Object b() {
        if (this.$infos != 0) {
            AppViewModel viewModel = this.$viewModel;
            // getClass() here works as a null check: a null view model throws
            // NullPointerException.
            viewModel.getClass();

            PlaylistConfig config = this.$selectedPlaylist;
            // Demo playlists are never synced; for them the nonzero mode returns without doing
            // anything.
            if (config.getType() != PlaylistType.DEMO) {
                SyncPlaylistTask syncTask = new SyncPlaylistTask(viewModel, config, null);
                U3.z_2.s(androidx.lifecycle.J_2.h(viewModel), null, null, syncTask, 3);
            }
            return y3.z_2.a;
        }

        String str = this.$selectedPlaylist.getId();
        AppViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        L3.l_2.e(str, "id");
        SelectPlaylistTask selectTask = new SelectPlaylistTask(viewModel, str, null);
        U3.z_2.s(androidx.lifecycle.J_2.h(viewModel), null, null, selectTask, 3);
        return y3.z_2.a;
    }
}
