package app.settings2;

/** The guide offset and stream format rows (StreamInfoItem) under the name SettingsListContent builds it by. */
public final class GuideRow extends StreamInfoItem {
    public GuideRow(app.fonts.UiScale sizes, app.home.PlayerViewModel viewModel, com.calvimex.tv.core.model.PlaylistConfig config) {
        super(sizes, viewModel, config);
    }

    public GuideRow(app.fonts.UiScale sizes, com.calvimex.tv.core.model.PlaylistConfig config, app.home.PlayerViewModel viewModel) {
        super(sizes, config, viewModel);
    }
}
