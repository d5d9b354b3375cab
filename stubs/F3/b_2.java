package F3;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntriesList under its shortened name: hands on to the real entries list. */
public final class b_2<E> extends z3.a_2<E> implements a_2<E>, enums.EnumEntries<E> {
    private final List<E> entries;

    public b_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
