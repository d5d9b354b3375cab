package app.settings2;

/** The add-playlist row (AddPlaylistItem) under the name SettingsListContent builds it by. */
public final class AddPlaylistRow extends AddPlaylistItem {
    public AddPlaylistRow(app.home.PlayerViewModel viewModel, boolean canAdd, String keyPrefix, V.q_2 focusRequester,
            E.e0_2 settings) {
        super(viewModel, canAdd, keyPrefix, focusRequester, settings);
    }
}
