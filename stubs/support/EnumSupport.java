package support;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntriesKt under a renamed name. */
public final class EnumSupport {
    private EnumSupport() {
    }

    public static enums.EnumEntryList entriesOf(Enum[] values) {
        return new enums.EnumEntryList(EnumEntriesKt.enumEntries(values));
    }
}
