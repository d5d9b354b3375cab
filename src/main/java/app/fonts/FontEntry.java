package app.fonts;

/** One font of the catalogue: its id, the name shown, a description, and its metric adjustments. */
public final class FontEntry {
    public final String id;
    public final String displayName;
    public final String description;
    public final float lineHeightScale;
    public final float letterSpacing;
    public final int weightCount;

    public FontEntry(String id, String displayName, String description, float lineHeightScale, float letterSpacing,
            int weightCount) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.lineHeightScale = lineHeightScale;
        this.letterSpacing = letterSpacing;
        this.weightCount = weightCount;
    }
}
