package sorting;

import app.util.SelectorComparator;

/** The catalogue's orders (kinds 5 to 10) under the name the catalogue screens give them: the same merged comparator as app.util.SelectorComparator, which it is. */
public final class SortComparator extends SelectorComparator {
    public SortComparator(int kind) {
        super(kind);
    }
}
