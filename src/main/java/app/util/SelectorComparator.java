package app.util;

import java.util.Locale;
import java.util.Map;

import app.home.VodEntry;

import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators, chosen by kind. Kind 2 (the one the demo categories make) orders map
 * entries by value, highest first. Kinds 5 to 10 order the catalogue's entries (VodEntry): 5 the
 * newest added first, of entries with their index (withIndex), 6 and 9 the highest rating first, 7
 * by title, 8 the newest added first, 10 the newest year first. A missing value sorts last.
 */
public class SelectorComparator implements java.util.Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 5:
                return ComparisonsKt.compareValues(((VodEntry) ((IndexedValue) second).getValue()).added,
                        ((VodEntry) ((IndexedValue) first).getValue()).added);
            case 6:
            case 9:
                return ComparisonsKt.compareValues(((VodEntry) second).rating, ((VodEntry) first).rating);
            case 7:
                return ComparisonsKt.compareValues(((VodEntry) first).title.toLowerCase(Locale.ROOT),
                        ((VodEntry) second).title.toLowerCase(Locale.ROOT));
            case 8:
                return ComparisonsKt.compareValues(((VodEntry) second).added, ((VodEntry) first).added);
            case 10:
                return ComparisonsKt.compareValues(((VodEntry) second).year, ((VodEntry) first).year);
            default:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
        }
    }
}
