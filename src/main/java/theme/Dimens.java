package theme;

/** The UI's size scale under the name theme.Dimens: app.fonts.UiScale is one; scale is its factor. */
public abstract class Dimens {
    public final float scale;

    protected Dimens(float scale) {
        this.scale = scale;
    }
}
