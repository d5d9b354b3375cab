package app.fonts;

import java.util.List;
import java.util.Objects;

/**
 * A theme preset of the catalogue: id, name, group and its eight-colour palette (RGB); PACK presets
 * also name their font, weight preset, corner radius and pack, COLOUR presets take the defaults.
 * The app also reads it as the colour scheme of the theme in force (the colours local, built by
 * Palette from a resolved theme): the roles of the palette's eight entries as packed Colors, under
 * the names the screens read.
 */
public class ThemeColors {
    public final String id;
    public final String name;
    public final PaletteGroup group;
    public final List colors;
    public final String description;
    public final String fontId;
    public final String weightPreset;
    public final int radius;
    public final Pack pack;

    /** fontId, under the name the font loader reads. */
    public final String fontFamily;

    // The colour roles, packed Colors: 0 background, 1 surface, 2 raised surface, 3 outline,
    // 4 text, 5 secondary text, 6 accent, 7 the colour drawn on the accent.
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long text;
    public final long textSecondary;
    public final long accent;
    public final long onAccent;

    /** The accent: focus rings, the active tab, the clock. */
    public final long primary;
    /** Secondary text: inactive tabs, captions. */
    public final long secondary;
    /** Label text. */
    public final long tertiary;

    public final long textPrimary;
    public final long textMuted;
    public final long onSurface;
    public final long content;
    public final long border;
    public final long divider;
    public final long panel;
    public final long panelBackground;
    public final long cardBackground;
    public final long surfaceColor;
    public final long muted;
    public final long nowLine;

    /** The guide's roles: a focused cell (surfaceVariant), a cell (surface), muted text, a selected channel's name (accent). */
    public final long focusedBackground;
    public final long cellBackground;
    public final long mutedText;
    public final long selectedText;

    /** name and description, under the names the theme preview card reads. */
    public final String title;
    public final String subtitle;

    public ThemeColors(String id, String name, PaletteGroup group, List colors, String description, String fontId,
            String weightPreset, int radius, Pack pack) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.colors = colors;
        this.description = description;
        this.fontId = fontId;
        this.weightPreset = weightPreset;
        this.radius = radius;
        this.pack = pack;
        this.fontFamily = fontId;
        this.title = name;
        this.subtitle = description;
        this.background = role(colors, 0);
        this.surface = role(colors, 1);
        this.surfaceVariant = role(colors, 2);
        this.outline = role(colors, 3);
        this.text = role(colors, 4);
        this.textSecondary = role(colors, 5);
        this.accent = role(colors, 6);
        this.onAccent = role(colors, 7);
        this.primary = accent;
        this.secondary = textSecondary;
        this.tertiary = text;
        this.textPrimary = text;
        this.textMuted = textSecondary;
        this.onSurface = text;
        this.content = text;
        this.border = outline;
        this.divider = outline;
        this.panel = surface;
        this.panelBackground = surface;
        this.cardBackground = surfaceVariant;
        this.surfaceColor = surface;
        this.muted = textSecondary;
        this.nowLine = accent;
        this.focusedBackground = surfaceVariant;
        this.cellBackground = surface;
        this.mutedText = textSecondary;
        this.selectedText = accent;
    }

    /** The packed Color of palette entry i (an opaque RGB value). */
    private static long role(List colors, int i) {
        return graphics.Brush.c(0xFF000000L | ((Number) colors.get(i)).longValue());
    }

    public ThemeColors(String id, String name, PaletteGroup group, List colors) {
        this(id, name, group, colors, "", "figtree", "Regular", 4, Pack.DEFAULT);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThemeColors)) {
            return false;
        }
        ThemeColors t = (ThemeColors) o;
        return id.equals(t.id) && name.equals(t.name) && group == t.group && colors.equals(t.colors)
                && description.equals(t.description) && fontId.equals(t.fontId) && weightPreset.equals(t.weightPreset)
                && radius == t.radius && pack == t.pack;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, group, colors, description, fontId, weightPreset, radius, pack);
    }

    /** The headings' colour: the text colour. */
    public final long heading() {
        return text;
    }
}
