/*
 * Three source kinds; getEntries returns one list built from values() when the enum loads.
 */
package app.iptv;

import app.iptv.ui.AbstractTypedDecoder;

import kotlin.enums.EnumEntries;

public enum SourceType {
    DEMO,
    XTREAM,
    M3U;

    private static final EnumEntries $ENTRIES = AbstractTypedDecoder.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
