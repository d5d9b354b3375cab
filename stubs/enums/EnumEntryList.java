package enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntries under a renamed name: the real entries list, read through. */
public final class EnumEntryList extends AbstractList {
    public final EnumEntries real;

    public EnumEntryList(EnumEntries real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
