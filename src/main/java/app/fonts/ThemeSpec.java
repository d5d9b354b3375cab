package app.fonts;

import java.util.List;

/**
 * What the Settings list shows of the theme in force: its name, its corner radius and its default
 * weight (the weight its own weight preset gives body text, the third of the preset's weights).
 */
public final class ThemeSpec {
    public final String name;
    public final int cornerRadius;
    public final int defaultWeight;

    public ThemeSpec(ThemeColors theme) {
        this.name = theme.name;
        this.cornerRadius = theme.radius;
        List weights = (List) ThemeCatalog.WEIGHTS_BY_PRESET.get(theme.weightPreset);
        if (weights == null) {
            weights = (List) ThemeCatalog.WEIGHTS_BY_PRESET.get("Regular");
        }
        this.defaultWeight = ((Number) weights.get(2)).intValue();
    }
}
