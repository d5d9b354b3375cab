package app.catalog;

import java.util.Set;

/** The themes a Free user may pick: ThemeResolver's Free colour themes. */
public final class FreeThemes {
    public static final Set IDS = app.settings.ThemeResolver.colorThemes;

    private FreeThemes() {
    }
}
