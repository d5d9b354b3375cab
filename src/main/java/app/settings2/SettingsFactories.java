/*
 * Static constructors that the Kotlin screens call to build this package's click actions and the
 * theme preview card. Each result comes back as its interface type, not its class. The three
 * action builders take an app.home.AppViewModel and cast it to ui.AppViewModel before passing it
 * on, so a view model that is not also a ui.AppViewModel throws ClassCastException at the call.
 */
package app.settings2;

import app.fonts.ResolvedTheme;
import app.fonts.UiScale;
import app.home.PlayerViewModel;
import app.settings.EffectiveSettings;
import com.calvimex.tv.core.model.PlaylistConfig;

/**
 * The constructors of some of the package's classes, for the Kotlin screens.
 */
public final class SettingsFactories {
    private SettingsFactories() {
    }

    public static K3.a_2 playlistAction(app.home.AppViewModel viewModel, PlaylistConfig config, int kind) {
        return new PlaylistAction((ui.AppViewModel) viewModel, config, kind);
    }

    public static K3.a_2 loginAction(Z3.c_2 scope, E.e0_2 busy, E.e0_2 server, E.e0_2 username, E.e0_2 password, E.e0_2 status,
            app.home.AppViewModel viewModel) {
        return new LoginAction(scope, busy, server, username, password, status, (ui.AppViewModel) viewModel);
    }

    /**
     * The Xtream fields and the URL fields all go to one LoginDownloadAction in the order given
     * here, so the caller's order must match that constructor's.
     */
    public static K3.a_2 saveAction(Z3.c_2 scope, E.e0_2 busy, E.e0_2 xtream, E.e0_2 status, app.home.AppViewModel viewModel,
            E.e0_2 server, E.e0_2 username, E.e0_2 password, E.e0_2 name, E.e0_2 url, E.e0_2 epgUrl) {
        return new LoginDownloadAction(scope, busy, xtream, status, (ui.AppViewModel) viewModel, server, username, password, name, url, epgUrl);
    }

    public static functions.ItemContent themePreview(UiScale sizes, boolean selected, shape.Shape shape, graphics.ColorKt background,
            theme.ColorPalette colors, boolean capitals, java.util.List weights, font.FontSpec font, boolean focusRing,
            shape.Shape barShape, long ringColor, boolean locked, app.fonts.ThemeColors theme) {
        return new PlaylistCard(sizes, selected, shape, background, colors, capitals, weights, font, focusRing, barShape, ringColor,
                locked, theme);
    }
}
