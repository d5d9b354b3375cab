package app.fonts;

/** The UI's size scale: layout sizes are multiplied by factor, text sizes also by fontScale. */
public final class UiScale {
    public final float factor;

    public final float fontScale;

    public UiScale(float factor, float fontScale) {
        this.factor = factor;
        this.fontScale = fontScale;
    }
}
