/*
 * Immutable detail record for a movie: eight strings with equals, hashCode and toString over all
 * of them in declaration order.
 */
package app.iptv;

import checks.ParamChecks;

public final class VodInfo {
    public final String plot;

    public final String genre;

    /**
     * Kept as text, like releaseDate and rating; nothing here parses them into numbers or dates.
     */
    public final String duration;

    public final String releaseDate;

    public final String cast;

    public final String director;
    public final String backdrop;

    public final String rating;

    /**
     * The constructor only assigns, so any of the eight values may be null, and hashCode maps each
     * null to 0.
     */
    public VodInfo(String plot, String genre, String duration, String releaseDate, String cast, String director, String backdrop, String rating) {
        this.plot = plot;
        this.genre = genre;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.director = director;
        this.backdrop = backdrop;
        this.rating = rating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodInfo)) {
            return false;
        }
        VodInfo vodInfo = (VodInfo) obj;
        // Comparison stops at the first of the eight strings that differs.
        if (!ParamChecks.areEqual(this.plot, vodInfo.plot) || !ParamChecks.areEqual(this.genre, vodInfo.genre) || !ParamChecks.areEqual(this.duration, vodInfo.duration) || !ParamChecks.areEqual(this.releaseDate, vodInfo.releaseDate) || !ParamChecks.areEqual(this.cast, vodInfo.cast) || !ParamChecks.areEqual(this.director, vodInfo.director) || !ParamChecks.areEqual(this.backdrop, vodInfo.backdrop) || !ParamChecks.areEqual(this.rating, vodInfo.rating)) {
            return false;
        }
        return true;
    }

    /**
     * Starts with plot (0 when null). For each later field, it multiplies the running total by 31
     * before adding that field's hash or 0, so with every field null the result is 0.
     */
    public final int hashCode() {
        String plot = this.plot;
        int result = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int result2 = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String duration = this.duration;
        int result3 = (result2 + (duration == null ? 0 : duration.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int result4 = (result3 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String cast = this.cast;
        int result5 = (result4 + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        int result6 = (result5 + (director == null ? 0 : director.hashCode())) * 31;
        String backdrop = this.backdrop;
        int result7 = (result6 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String rating = this.rating;
        return result7 + (rating != null ? rating.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order.
     */
    public final String toString() {
        return "VodInfo(plot=" + this.plot + ", genre=" + this.genre + ", duration=" + this.duration + ", releaseDate=" + this.releaseDate + ", cast=" + this.cast + ", director=" + this.director + ", backdrop=" + this.backdrop + ", rating=" + this.rating + ")";
    }
}
