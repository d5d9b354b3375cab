/*
 * Pairs a series with one of its episodes as a catalog entry. The key comes from the episode id
 * alone, while equality and hashing use both parts.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

import java.util.Arrays;

public final class SeriesEpisodeItem implements CatalogItem {
    public final SeriesItem series;

    public final Episode episode;

    public SeriesEpisodeItem(SeriesItem series, Episode episode) {
        this.series = series;
        this.episode = episode;
    }

    @Override // app.iptv.CatalogItem
    public final String key() {
        return MediaUtils.concatLong("episode:", this.episode.id);
    }

    @Override // app.iptv.CatalogItem
    public final String title() {
        // Appends the season and episode numbers padded to two digits, so season 1 episode 5 of a
        // series named "Name" gives "Name S01E05". Three-digit numbers print in full, as in S123.
        return MediaUtils.concatStrings(this.series.name, String.format(" S%02dE%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.episode.season), Integer.valueOf(this.episode.episodeNum)}, 2)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEpisodeItem)) {
            return false;
        }
        SeriesEpisodeItem seriesEpisodeItem = (SeriesEpisodeItem) obj;
        if (ParamChecks.areEqual(this.series, seriesEpisodeItem.series) && ParamChecks.areEqual(this.episode, seriesEpisodeItem.episode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Series hash times 31, plus the episode hash, in the same order that equals compares
        // them.
        return this.episode.hashCode() + (this.series.hashCode() * 31);
    }

    public final String toString() {
        return "SeriesEpisode(series=" + this.series + ", episode=" + this.episode + ")";
    }
}
