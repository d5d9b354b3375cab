/*
 * Immutable value for one episode of a series. The constructor copies episodeNum, plot and
 * durationSecs into second fields, so both names always match. equals and hashCode use only the
 * nine constructor arguments, and toString shows only the id.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

import hash.HashMix;

public final class Episode {
    public final long id;

    public final int season;

    public final int episodeNum;

    public final String title;

    public final String containerExtension;

    public final String plot;
    public final int durationSecs;

    public final String image;

    public final String rating;

    /** episodeNum, plot and durationSecs under the names the episode rows read. */
    public final int number;

    public final String description;

    public final int durationSeconds;

    public Episode(long id, int season, int episodeNum, String title, String containerExtension, String plot, int durationSecs, String image, String rating) {
        // title is the only argument passed to ParamChecks.checkParameter; the other arguments are
        // not checked here.
        ParamChecks.checkParameter(title, "title");
        this.id = id;
        this.season = season;
        this.episodeNum = episodeNum;
        this.title = title;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.image = image;
        this.rating = rating;
        this.number = episodeNum;
        this.description = plot;
        this.durationSeconds = durationSecs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        // Comparison stops at the first field that differs. Strings go through
        // ParamChecks.areEqual and numbers through ==.
        if (this.id != episode.id || this.season != episode.season || this.episodeNum != episode.episodeNum || !ParamChecks.areEqual(this.title, episode.title) || !ParamChecks.areEqual(this.containerExtension, episode.containerExtension) || !ParamChecks.areEqual(this.plot, episode.plot) || this.durationSecs != episode.durationSecs || !ParamChecks.areEqual(this.image, episode.image) || !ParamChecks.areEqual(this.rating, episode.rating)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order through 31-based steps. A null plot, image or rating
     * adds 0, so those three may be null without failing here.
     */
    public final int hashCode() {
        int result = MediaUtils.hashString(MediaUtils.hashString(HashMix.mixInt(this.episodeNum, HashMix.mixInt(this.season, Long.hashCode(this.id) * 31, 31), 31), 31, this.title), 31, this.containerExtension);
        String plot = this.plot;
        int result2 = HashMix.mixInt(this.durationSecs, (result + (plot == null ? 0 : plot.hashCode())) * 31, 31);
        String image = this.image;
        int result3 = (result2 + (image == null ? 0 : image.hashCode())) * 31;
        String rating = this.rating;
        return result3 + (rating != null ? rating.hashCode() : 0);
    }

    /**
     * Only the id is printed, so two different episodes with the same id print alike.
     */
    public final String toString() {
        return "Episode(" + this.id + ")";
    }

    /** The last field holds the episode's own address when it has one (the demo's clips), else null. */
    public final String getDirectUrl() {
        return this.rating;
    }
}
