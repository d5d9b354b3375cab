/*
 * Immutable detail record for a series: four optional strings plus a season list and an episode
 * map. Equality, hashing and toString cover all six fields in the same order.
 */
package app.iptv;

import checks.ParamChecks;

import java.util.AbstractMap;
import java.util.List;

public final class SeriesInfo {
    public final String plot;

    public final String genre;

    public final String cast;

    public final String backdrop;

    /**
     * equals and hashCode call methods on seasons and episodes directly, so both must be non-null
     * for those calls to work, while the four strings may be null.
     */
    public final List seasons;

    /**
     * Equality here is the map's own, so two infos match only when their maps hold equal keys and
     * values.
     */
    public final AbstractMap episodes;

    public SeriesInfo(String plot, String genre, String cast, String backdrop, List seasons, AbstractMap episodes) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.backdrop = backdrop;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        if (!ParamChecks.areEqual(this.plot, seriesInfo.plot) || !ParamChecks.areEqual(this.genre, seriesInfo.genre) || !ParamChecks.areEqual(this.cast, seriesInfo.cast) || !ParamChecks.areEqual(this.backdrop, seriesInfo.backdrop) || !this.seasons.equals(seriesInfo.seasons) || !this.episodes.equals(seriesInfo.episodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String plot = this.plot;
        int result = (plot == null ? 0 : plot.hashCode()) * 31;
        String genre = this.genre;
        int result2 = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        int result3 = (result2 + (cast == null ? 0 : cast.hashCode())) * 31;
        String backdrop = this.backdrop;
        // Null strings add 0. Each step multiplies the running total by 31 before adding the next
        // field, ending with the episode map.
        return this.episodes.hashCode() + ((this.seasons.hashCode() + ((result3 + (backdrop != null ? backdrop.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "SeriesInfo(plot=" + this.plot + ", genre=" + this.genre + ", cast=" + this.cast + ", backdrop=" + this.backdrop + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
    }
}
