package ui;

import app.home.PlayerViewModel;

import com.calvimex.tv.core.model.PlaylistConfig;
import com.calvimex.tv.data.AppSettings;

/**
 * The one view model under the name ui.AppViewModel: app.home.PlayerViewModel is one. Its members
 * hand on to PlayerViewModel's (AppViewModel's).
 */
public interface AppViewModel {
    /** The playlist in force (AppViewModel.currentPlaylist of the current settings). */
    static PlaylistConfig currentPlaylist(AppViewModel viewModel) {
        PlayerViewModel vm = (PlayerViewModel) viewModel;
        return vm.currentPlaylist((AppSettings) vm.getSettings().getValue());
    }

    /** Records a series' last episode in the series history (a settings transform, AppViewModel.updateSettings). */
    default void saveHistory(kotlin.jvm.functions.Function1 entry) {
        ((PlayerViewModel) this).updateSettings(entry);
    }

    /** Plays an episode (AppViewModel.playMedia), from its stored position unless fromStart. */
    default void play(content.PlaybackRequest request, boolean fromStart) {
        ((PlayerViewModel) this).playMedia(request.item, fromStart);
    }
}
