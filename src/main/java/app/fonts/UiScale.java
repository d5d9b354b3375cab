package app.fonts;

import androidx.compose.ui.unit.TextUnitKt;

/** The UI's size scale: layout sizes are multiplied by factor, text sizes also by fontScale. */
public final class UiScale {
    public final float factor;

    public final float fontScale;

    /** The layout scale under the name some screens read it by: the same as factor. */
    public final float scale;

    public UiScale(float factor, float fontScale) {
        this.factor = factor;
        this.fontScale = fontScale;
        this.scale = factor;
    }

    /** A text size in sp, scaled: the packed TextUnit of size * factor * fontScale. */
    public long toTextUnit(Float size) {
        return TextUnitKt.getSp(size * factor * fontScale);
    }

    /** A text size in sp, scaled (toTextUnit of an int size). */
    public long sp(int size) {
        return toTextUnit((float) size);
    }
}
