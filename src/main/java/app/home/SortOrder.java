/*
 * Channel sort orders with display labels; next() cycles through them in declaration order.
 */
package app.home;

public enum SortOrder {
    PROVIDER("Provider order"),
    NUMBER("Number"),
    NAME("Name A\u2013Z");

    private static final F3.a_2 $ENTRIES = u4.l_2.f0(values());
    private final String label;

    SortOrder(String str) {
        this.label = str;
    }

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final SortOrder next() {
        // Wraps around by taking the index modulo the entry count, so NAME.next() returns
        // PROVIDER.
        return (SortOrder) ((F3.b_2) getEntries()).get((ordinal() + 1) % ((z3.a_2) getEntries()).size());
    }
}
