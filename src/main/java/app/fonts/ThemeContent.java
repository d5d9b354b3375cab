/*
 * Composable callback that makes a ResolvedTheme and four companion style objects available to
 * everything composed inside it. When invoked, it binds them to the five ChannelRowContent
 * composition locals in one provideLocals call and composes extras within that scope. When the
 * composer may skip, it skips the group instead.
 */
package app.fonts;

import base.Unit;
import composable.ComposableContent;
import compose.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import functions.RowContentCallback;

public final class ThemeContent implements RowContentCallback {
    public final Appearance appearance;
    public final UiScale typography;
    public final Typography layout;
    public final Style effects;
    public final ResolvedTheme theme;
    public final ComposableContent extras;

    public ThemeContent(Appearance appearance, UiScale typography, Typography layout, Style effects, ResolvedTheme theme, ComposableContent extras) {
        this.appearance = appearance;
        this.typography = typography;
        this.layout = layout;
        this.effects = effects;
        this.theme = theme;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed holds the caller's change flags as a boxed number.
        int changed = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // provide the theme values unless this group can be skipped
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ComposeHelpers.provideLocals(new ProvidedValue[]{ChannelRowContent.localAppearance.provides(this.appearance), ChannelRowContent.localUiScale.provides(this.typography), ChannelRowContent.localTypography.provides(this.layout), ChannelRowContent.localStyle.provides(this.effects), ChannelRowContent.localTheme.provides(this.theme)}, this.extras, composer, 8);
        } else {
            // Skipping keeps what this group composed last time instead of re-providing the
            // locals.
            composer.skipToGroupEnd();
        }
        // Unit is returned because the callback interface yields an object.
        return Unit.INSTANCE;
    }
}
