/*
 * Compares with a delegate first and breaks ties by a mode-specific key. Mode 0 takes map entries
 * and passes their keys to b_2.B. Mode 1 takes indexed values and passes their indexes to b_2.B in
 * swapped order. Mode 2 uses SortKey.ORDER on RankedEntry keys. Any other mode needs another
 * TieBreakComparator as delegate and passes RankedEntry order values to b_2.B. The one-argument
 * constructor selects mode 2.
 */
package app.playlist;

import kotlin.collections.IndexedValue;
import app.common.SortKey;
import app.entries.RankedEntry;
import app.util.SelectorComparator;

import java.util.Comparator;
import java.util.Map;

public final class TieBreakComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public TieBreakComparator(Comparator comparator) {
        this.mode = 2;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Modes 0 and 1 cast the delegate, so it must be a SelectorComparator or the
                // comparison throws ClassCastException.
                compare = ((SelectorComparator) this.delegate).compare(entry, entry2);
                return compare == 0
                        ? android.support.v4.media.session.b_2.B((Comparable) entry.getKey(), (Comparable) entry2.getKey())
                        : compare;
            case 1:
                IndexedValue item = (IndexedValue) obj;
                IndexedValue item2 = (IndexedValue) obj2;
                compare = ((SelectorComparator) this.delegate).compare(item, item2);
                return compare == 0
                        ? android.support.v4.media.session.b_2.B(Integer.valueOf(item2.getIndex()), Integer.valueOf(item.getIndex()))
                        : compare;
            case 2:
                compare = this.delegate.compare(obj, obj2);
                return compare == 0 ? SortKey.ORDER.compare(((RankedEntry) obj).key, ((RankedEntry) obj2).key) : compare;
            default:
                compare = ((TieBreakComparator) this.delegate).compare(obj, obj2);
                return compare == 0
                        ? android.support.v4.media.session.b_2.B(Integer.valueOf(((RankedEntry) obj).order),
                        Integer.valueOf(((RankedEntry) obj2).order))
                        : compare;
        }
    }

    public TieBreakComparator(Comparator comparator, int i) {
        this.mode = i;
        this.delegate = comparator;
    }
}
