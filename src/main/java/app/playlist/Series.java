/*
 * Value record for a series: key, title, genre list, year, rating, quality label, plot, an
 * optional cast string and a list of seasons. Equality and hashing cover all nine fields, and only
 * cast is handled as nullable. getSlug and getId both return key, so code reading either name sees
 * the same identifier.
 */
package app.playlist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final String key;
    public final String title;
    public final List genres;
    public final int year;
    public final double rating;
    public final String quality;
    public final String plot;
    /**
     * Unlike Movie, whose cast is a List, the cast here is a single nullable string.
     */
    public final String cast;
    public final List seasons;

    /**
     * No argument is null-checked. Every reference field except cast is dereferenced by equals and
     * hashCode.
     */
    public Series(String key, String title, List genres, int year, double rating, String quality, String plot, String cast, List seasons) {
        this.key = key;
        this.title = title;
        this.genres = genres;
        this.year = year;
        this.rating = rating;
        this.quality = quality;
        this.plot = plot;
        this.cast = cast;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Series)) {
                return false;
            }

            Series otherS = (Series) other;
            if (!this.key.equals(otherS.key)) {
                return false;
            }
            if (!this.title.equals(otherS.title)) {
                return false;
            }
            if (!this.genres.equals(otherS.genres)) {
                return false;
            }

            if (this.year != otherS.year) {
                return false;
            }
            // Double.compare makes a NaN rating equal to itself, which matches Double.hashCode
            // below.
            if (Double.compare(this.rating, otherS.rating) != 0) {
                return false;
            }
            if (!this.quality.equals(otherS.quality)) {
                return false;
            }
            if (!this.plot.equals(otherS.plot)) {
                return false;
            }
            // Only cast uses the null-safe comparison, matching the null-to-0 rule in hashCode.
            if (!Intrinsics.areEqual(this.cast, otherS.cast)) {
                return false;
            }
            if (!this.seasons.equals(otherS.seasons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int result2 = (((result + this.title.hashCode()) * 31) + this.genres.hashCode()) * 31;
        int result3 = (((result2 + this.year) * 31) + Double.hashCode(this.rating)) * 31;
        // seasons contributes List.hashCode, so both the order and the contents of the seasons
        // affect the hash.
        int result4 = ((((((result3 + this.quality.hashCode()) * 31) + this.plot.hashCode()) * 31) + (this.cast == null ? 0 : this.cast.hashCode())) * 31) + this.seasons.hashCode();

        return result4;
    }

    @Override
    public final String toString() {
        return "Series(key=" + this.key + ", title=" + this.title + ", genres=" + this.genres + ", year=" + this.year + ", rating=" + this.rating + ", quality=" + this.quality + ", plot=" + this.plot + ", cast=" + this.cast + ", seasons=" + this.seasons + ")";
    }

    /** The key, under the names the repository reads. */
    public final String getSlug() {
        return this.key;
    }

    public final String getId() {
        return this.key;
    }
}
