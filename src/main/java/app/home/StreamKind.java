package app.home;

import java.util.List;

/** The kind of streams the live list shows; next() cycles through them. Only NONE (all) is known. */
public enum StreamKind {
    NONE("All");

    private static final List<StreamKind> ENTRIES = List.of(values());
    private final String label;

    StreamKind(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    /** Wraps after the last entry. */
    public final StreamKind next() {
        return ENTRIES.get((ordinal() + 1) % ENTRIES.size());
    }
}
