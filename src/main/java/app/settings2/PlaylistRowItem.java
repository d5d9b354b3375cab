package app.settings2;

/** The playlist rows (PlaylistItemContent) under the name SettingsListContent builds it by. */
public final class PlaylistRowItem extends PlaylistItemContent {
    public PlaylistRowItem(java.util.List playlists, Object viewModel, Object selected, int branch) {
        super(playlists, viewModel, selected, branch);
    }
}
