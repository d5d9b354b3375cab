package tvmaterial;

/** Stand-in for tv-material's ClickableSurfaceScale under a renamed name: none is ClickableSurfaceScale.None (no scaling in any state). */
public final class ButtonScale {
    public static final ButtonScale none = new ButtonScale();

    private ButtonScale() {
    }
}
