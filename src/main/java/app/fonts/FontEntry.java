package app.fonts;

/** One font of the catalogue: its id, the name shown, a description, its size and letter-spacing adjustments (0 for none) and its weight count. */
public final class FontEntry {
    public final String id;
    public final String displayName;
    public final String description;
    public final float fontScale;
    public final float letterSpacing;
    public final int weightCount;

    public FontEntry(String id, String displayName, String description, float fontScale, float letterSpacing,
            int weightCount) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.fontScale = fontScale;
        this.letterSpacing = letterSpacing;
        this.weightCount = weightCount;
    }
}
