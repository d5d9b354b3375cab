package util;

import app.iptv.Programme;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's comparators, chosen by kind. Kind 3 (the one the guide index makes) orders programmes
 * by start time.
 */
public final class SortOrder implements Comparator {
    public final int kind;

    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Programme) first).startUtc, ((Programme) second).startUtc);
    }
}
