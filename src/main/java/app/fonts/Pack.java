package app.fonts;

import kotlin.enums.EnumEntries;

import app.iptv.ui.AbstractTypedDecoder;

/** A personality preset; each one selects its own [Style]. */
public enum Pack {
    /**
     * Each constant needs an arm in StyleFactory.create, or create throws for it.
     */
    DEFAULT,
    WIN11,
    PS5,
    XBOX,
    CYBER,
    JAPANESE,
    AMERICAN,
    SYNTH,
    NORDIC,
    SWISS;

    private static final EnumEntries $ENTRIES = AbstractTypedDecoder.enumEntries(values());

    public static EnumEntries<Pack> getEntries() {
        return $ENTRIES;
    }
}
