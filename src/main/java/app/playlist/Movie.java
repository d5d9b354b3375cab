/*
 * Value record for one catalogue movie. It holds key, title, year, runtime, genre and cast lists,
 * director, rating, certificate, quality label and plot. equals and hashCode cover all eleven
 * fields. getMinutes, getId and getClip expose runtime and key under the names that other code
 * reads, with key serving as both id and clip.
 */
package app.playlist;

import java.util.List;

public final class Movie {
    public final String key;
    public final String title;
    public final int year;
    public final int runtime;
    public final List genres;
    public final String director;
    public final List cast;
    public final double rating;
    public final String cert;
    public final String quality;
    public final String plot;

    /**
     * No argument is null-checked. equals and hashCode call methods on every reference field, so
     * all of them are expected to be non-null.
     */
    public Movie(String key, String title, int year, int runtime, List genres, String director, List cast, double rating, String cert, String quality, String plot) {
        this.key = key;
        this.title = title;
        this.year = year;
        this.runtime = runtime;
        this.genres = genres;
        this.director = director;
        this.cast = cast;
        this.rating = rating;
        this.cert = cert;
        this.quality = quality;
        this.plot = plot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Movie)) {
                return false;
            }
            Movie otherM = (Movie) other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (!this.key.equals(otherM.key)) {
                return false;
            }
            if (!this.title.equals(otherM.title)) {
                return false;
            }
            if (this.year != otherM.year) {
                return false;
            }
            if (this.runtime != otherM.runtime) {
                return false;
            }
            if (!this.genres.equals(otherM.genres)) {
                return false;
            }
            if (!this.director.equals(otherM.director)) {
                return false;
            }
            if (!this.cast.equals(otherM.cast)) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
            // agrees with Double.hashCode in hashCode, which keeps equal movies hashing equally.
            if (Double.compare(this.rating, otherM.rating) != 0) {
                return false;
            }
            if (!this.cert.equals(otherM.cert)) {
                return false;
            }
            if (!this.quality.equals(otherM.quality)) {
                return false;
            }
            if (!this.plot.equals(otherM.plot)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over all eleven fields in the same order as equals.
        int result = this.key.hashCode() * 31;
        int result2 = (((result + this.title.hashCode()) * 31) + this.year) * 31;
        int result3 = (((result2 + this.runtime) * 31) + this.genres.hashCode()) * 31;
        int result4 = ((((((((((result3 + this.director.hashCode()) * 31) + this.cast.hashCode()) * 31) + Double.hashCode(this.rating)) * 31) + this.cert.hashCode()) * 31) + this.quality.hashCode()) * 31) + this.plot.hashCode();

        return result4;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full plot text.
        return "Movie(key=" + this.key + ", title=" + this.title + ", year=" + this.year + ", runtime=" + this.runtime + ", genres=" + this.genres + ", director=" + this.director + ", cast=" + this.cast + ", rating=" + this.rating + ", cert=" + this.cert + ", quality=" + this.quality + ", plot=" + this.plot + ")";
    }

    /** The runtime in minutes, under the name the repository reads. */
    public final int getMinutes() {
        return this.runtime;
    }

    /** The key, under the name the repository reads. */
    public final String getId() {
        return this.key;
    }

    /** The key of the movie's clip: its own key. */
    public final String getClip() {
        return this.key;
    }
}
