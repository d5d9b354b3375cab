package app.entries;

/** Stand-in for an entry with a key and an order under a renamed name, used by TieBreakComparator modes 2 and up, which nothing builds. */
public final class RankedEntry {
    public final Object key;

    public final int order;

    public RankedEntry(Object key, int order) {
        this.key = key;
        this.order = order;
    }
}
