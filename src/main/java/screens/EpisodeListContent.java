package screens;

import app.fonts.UiScale;
import app.home.PlayerViewModel;
import app.iptv.SeriesItem;
import app.settings2.SettingsListBuilder;

import java.util.List;

/** The series page's episode LazyColumn content: the same thing as app.settings2.SettingsListBuilder, to which it hands on. */
public final class EpisodeListContent implements K3.c_2 {
    public final SettingsListBuilder content;

    public EpisodeListContent(List episodes, PlayerViewModel viewModel, SeriesItem series, UiScale scale, V.q_2 focusRequester) {
        this.content = new SettingsListBuilder(episodes, viewModel, series, scale, focusRequester);
    }

    @Override
    public Object a(Object scope) {
        return content.invoke(scope);
    }
}
