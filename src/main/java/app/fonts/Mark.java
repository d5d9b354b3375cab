/*
 * Three marks a Style can carry, with getEntries returning one entry list built once from
 * values().
 */
package app.fonts;

import kotlin.enums.EnumEntries;

import app.iptv.ui.AbstractTypedDecoder;

public enum Mark {
    GLINT,
    CIRCLE,
    STAR;

    private static final EnumEntries $ENTRIES = AbstractTypedDecoder.enumEntries(values());

    public static EnumEntries<Mark> getEntries() {
        return $ENTRIES;
    }
}
