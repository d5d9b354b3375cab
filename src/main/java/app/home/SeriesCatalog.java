/*
 * Holds three lists: categories, series and entries. The constructor rejects null for each of
 * them, and equality, hashing and toString cover all three lists.
 */
package app.home;

import lang.Intrinsics;

import java.util.List;

public final class SeriesCatalog {
    public final List categories;

    public final List series;

    public final List entries;

    public SeriesCatalog(List categories, List series, List entries) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.categories = categories;
        this.series = series;
        this.entries = entries;
    }

    /**
     * Two catalogs are equal when each of the three lists equals its counterpart, checked in field
     * order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesCatalog)) {
            return false;
        }
        SeriesCatalog seriesCatalog = (SeriesCatalog)other;
        if (!Intrinsics.areEqual(this.categories, seriesCatalog.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, seriesCatalog.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, seriesCatalog.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (categories × 31 + series) × 31 + entries, e.g. 1, 2 and 3 give
        // 1026, so equal catalogs always hash alike.
        return this.entries.hashCode() + (this.series.hashCode() + this.categories.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "SeriesCatalog(categories=" + this.categories + ", series=" + this.series + ", entries=" + this.entries + ")";
    }
}
