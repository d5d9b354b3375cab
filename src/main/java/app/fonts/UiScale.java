package app.fonts;

import androidx.compose.ui.unit.TextUnitKt;

/** The UI's size scale: layout sizes are multiplied by factor, text sizes also by fontScale. */
public final class UiScale extends theme.Dimens {
    public final float factor;

    public final float fontScale;

    /** The layout scale under the name some screens read it by: the same as factor. */
    public final float scale;

    /** factor, under the name the guide reads it (and scale, theme.Dimens). */
    public final float dpFactor;

    public UiScale(float factor, float fontScale) {
        super(factor);
        this.factor = factor;
        this.fontScale = fontScale;
        this.scale = factor;
        this.dpFactor = factor;
    }

    /** A text size in sp, scaled: the packed TextUnit of size * factor * fontScale. */
    public long toTextUnit(Float size) {
        return TextUnitKt.getSp(size * factor * fontScale);
    }

    /** A text size in sp, scaled (toTextUnit of an int size). */
    public long sp(int size) {
        return toTextUnit((float) size);
    }

    /** A layout size, scaled: size * factor (the Dp value). */
    public float dp(int size) {
        return size * factor;
    }
}
