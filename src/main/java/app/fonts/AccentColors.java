package app.fonts;

/**
 * The colour scheme of the theme in force under the name AccentColors (see Palette), as the guide
 * reads it from FontLocals.accentColors: the focus fill of the theme's style (null where the pack
 * has none), the content colour on it, and the style's now line.
 */
public class AccentColors extends Palette {
    public final X.s_2 focusFill;
    public final long onFocusFill;
    public final long nowLine;

    public AccentColors(ResolvedTheme theme) {
        super(theme);
        Style style = StyleFactory.create(pack, this, radius);
        this.focusFill = style.focusFill != null ? new X.s_2(style.focusFill.value) : null;
        this.onFocusFill = style.fillContent;
        this.nowLine = style.nowLine;
    }
}
