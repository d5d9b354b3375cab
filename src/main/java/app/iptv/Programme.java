/*
 * Immutable guide entry for one programme under epgId, spanning startUtc to endUtc. The
 * constructor copies both times into start and end so either pair of names can be read. equals,
 * hashCode and toString cover the ten constructor arguments and leave the copies out.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

import hashing.IntHashKt;

public final class Programme {
    public final String epgId;

    public final long startUtc;

    public final long endUtc;

    public final String title;

    public final String subTitle;

    public final String description;
    public final String category;

    public final String episode;

    /**
     * live and isNew are plain flags set by the caller; this class never derives them from the
     * times.
     */
    public final boolean live;

    public final boolean isNew;

    /** startUtc and endUtc (epoch seconds) under the names the repository and the guide read. */
    public final long start;

    public final long end;

    public Programme(String epgId, long startUtc, long endUtc, String title, String subTitle, String description, String category, String episode, boolean live, boolean isNew) {
        // epgId and title are the only arguments given to ParamChecks.checkParameter. Nothing
        // checks that startUtc comes before endUtc.
        ParamChecks.checkParameter(epgId, "epgId");
        ParamChecks.checkParameter(title, "title");
        this.epgId = epgId;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.category = category;
        this.episode = episode;
        this.live = live;
        this.isNew = isNew;
        this.start = startUtc;
        this.end = endUtc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        // Every one of the ten fields must match, and the first difference found ends the check
        // with false.
        if (!ParamChecks.areEqual(this.epgId, programme.epgId) || this.startUtc != programme.startUtc || this.endUtc != programme.endUtc || !ParamChecks.areEqual(this.title, programme.title) || !ParamChecks.areEqual(this.subTitle, programme.subTitle) || !ParamChecks.areEqual(this.description, programme.description) || !ParamChecks.areEqual(this.category, programme.category) || !ParamChecks.areEqual(this.episode, programme.episode) || this.live != programme.live || this.isNew != programme.isNew) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds epgId, both times and title with 31 as the multiplier. The four optional strings
        // then each add 0 when null, and the two flags finish the sum, with isNew added last.
        int result = MediaUtils.hashString(IntHashKt.mixLong(IntHashKt.mixLong(this.epgId.hashCode() * 31, 31, this.startUtc), 31, this.endUtc), 31, this.title);
        String subTitle = this.subTitle;
        int result2 = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int result4 = (result3 + (category == null ? 0 : category.hashCode())) * 31;
        String episode = this.episode;
        return Boolean.hashCode(this.isNew) + IntHashKt.mixBoolean((result4 + (episode != null ? episode.hashCode() : 0)) * 31, 31, this.live);
    }

    /**
     * Prints every field by name, including the full description.
     */
    public final String toString() {
        return "Programme(epgId=" + this.epgId + ", startUtc=" + this.startUtc + ", endUtc=" + this.endUtc + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ", category=" + this.category + ", episode=" + this.episode + ", live=" + this.live + ", isNew=" + this.isNew + ")";
    }
}
