package transforms;

import com.calvimex.tv.data.AppSettings;

/** ChannelSettingsMapper (kinds 25 to 28: the playlist's EPG offset and stream format edits) under the name the action callbacks give it. */
public final class SettingsEdit implements kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    private final app.tv.state.ChannelSettingsMapper mapper;

    public SettingsEdit(int kind) {
        this.mapper = new app.tv.state.ChannelSettingsMapper(kind);
    }

    @Override
    public AppSettings invoke(AppSettings settings) {
        return (AppSettings) mapper.invoke(settings);
    }
}
