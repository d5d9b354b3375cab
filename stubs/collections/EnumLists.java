package collections;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntriesKt under a renamed name: enumEntries. */
public final class EnumLists {
    private EnumLists() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static enums.EnumEntries enumEntries(Enum[] values) {
        return new F3.b_2(EnumEntriesKt.enumEntries(values));
    }
}
