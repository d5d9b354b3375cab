package app.common;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Stand-in for a comparator under a renamed name (naturalOrder, a guess), used by TieBreakComparator mode 2, which nothing builds. */
public final class SortKey {
    public static final Comparator ORDER = ComparisonsKt.naturalOrder();

    private SortKey() {
    }
}
