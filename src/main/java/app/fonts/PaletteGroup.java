/*
 * Two palette groups, PACK and COLOUR, whose entry list is built once and shared.
 */
package app.fonts;

import enums.EnumEntryList;
import support.EnumSupport;

public enum PaletteGroup {
    PACK,
    COLOUR;

    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
