package app.iptv;

import app.iptv.ui.AbstractTypedDecoder;

import enums.EnumEntryList;

public enum SourceType {
    DEMO,
    XTREAM,
    M3U;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntryList $ENTRIES = AbstractTypedDecoder.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
