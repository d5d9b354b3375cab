/*
 * Builds the Settings screen's list content for Kotlin callers and hands it back as a K3.c_2.
 */
package app.settings2;

import app.fonts.ResolvedTheme;
import app.fonts.UiScale;
import app.home.PlayerViewModel;
import app.settings.EffectiveSettings;
import com.calvimex.tv.core.model.PlaylistConfig;

/** SettingsListContent's constructor, for the Kotlin Settings screen. */
public final class SettingsListFactory {
    private SettingsListFactory() {
    }

    public static K3.c_2 settingsList(PlayerViewModel viewModel, PlaylistConfig playlistConfig, boolean canSync, E.e0_2 proStatus,
            UiScale sizes, V.q_2 proFocus, String restoreKey, V.q_2 focusRequester, E.e0_2 settings, ResolvedTheme theme,
            K3.c_2 onThemeChange, EffectiveSettings effective, E.e0_2 crashLog) {
        // All thirteen arguments pass straight through in the order given, with nothing checked or
        // defaulted, so any change to SettingsListContent's constructor has to be mirrored here.
        return new SettingsListContent(viewModel, playlistConfig, canSync, proStatus, sizes, proFocus, restoreKey, focusRequester,
                settings, theme, onThemeChange, effective, crashLog);
    }
}
