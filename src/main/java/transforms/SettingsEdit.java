package transforms;

import app.home.PlaylistUpdate;
import com.calvimex.tv.core.model.PlaylistConfig;
import com.calvimex.tv.data.AppSettings;

/** ChannelSettingsMapper (kinds 25 to 28: the playlist's EPG offset and stream format edits) applied to the active playlist, saved in its place. */
public final class SettingsEdit implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    private final app.tv.state.ChannelSettingsMapper mapper;

    public SettingsEdit(int kind) {
        this.mapper = new app.tv.state.ChannelSettingsMapper(kind);
    }

    @Override
    public AppSettings invoke(AppSettings settings) {
        for (PlaylistConfig config : settings.getPlaylists()) {
            if (config.getId().equals(settings.getActivePlaylistId())) {
                return new PlaylistUpdate((PlaylistConfig) mapper.invoke(config), PlaylistUpdate.SAVE).invoke(settings);
            }
        }
        return settings;
    }
}
