package app.iptv.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Helpers of the UI layer that the screens share. */
public final class AbstractTypedDecoder {
    private AbstractTypedDecoder() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
