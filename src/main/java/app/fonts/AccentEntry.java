package app.fonts;

/** One accent of the catalogue: its id, the name shown, its colour and the colour drawn on it (RGB). */
public final class AccentEntry {
    public final String id;
    public final String name;
    public final long color;
    public final long onColor;

    public AccentEntry(String id, String name, long color, long onColor) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.onColor = onColor;
    }
}
