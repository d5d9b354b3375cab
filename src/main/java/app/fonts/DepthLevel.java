/*
 * Enumerates the three depth settings, each with a stored id and the label shown to the user.
 * getEntries hands out one entries list, built from values() when the class loads.
 */
package app.fonts;

import enums.EnumEntryList;
import support.EnumSupport;

/** The depth setting: flat, float (the default) or deep ("Deep 3D", Pro). */
public enum DepthLevel {
    FLAT("flat", "Flat"),
    FLOAT("float", "Float"),
    DEEP("deep", "Deep 3D");

    /**
     * Built once and shared, so every call to getEntries returns the same list.
     */
    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    private final String id;
    private final String label;

    DepthLevel(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
