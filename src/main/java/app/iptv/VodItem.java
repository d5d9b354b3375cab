/*
 * Immutable listing record for one movie. The constructor copies streamId into vodId so both names
 * hold the same id. equals and hashCode cover the nine constructor arguments, toString shows only
 * the stream id, and getId returns streamId.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

public final class VodItem {
    public final long streamId;

    /** streamId, under the name the movie actions read. */
    public final long vodId;

    public final String name;

    public final String streamIcon;

    public final String rating;

    public final String year;

    public final String categoryId;
    public final String containerExtension;

    public final String genre;

    /**
     * Stored as given and part of equality; nothing here reads its unit.
     */
    public final long added;


    public VodItem(long streamId, String name, String streamIcon, String rating, String year, String categoryId, String containerExtension, String genre, long added) {
        // name and categoryId are the only arguments given to ParamChecks.checkParameter.
        // streamIcon, rating, year, containerExtension and genre may be null.
        ParamChecks.checkParameter(name, "name");
        ParamChecks.checkParameter(categoryId, "categoryId");
        this.streamId = streamId;
        this.vodId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.year = year;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.genre = genre;
        this.added = added;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        // vodId is not compared, since it always equals streamId. Comparison stops at the first
        // field that differs.
        if (this.streamId != vodItem.streamId || !ParamChecks.areEqual(this.name, vodItem.name) || !ParamChecks.areEqual(this.streamIcon, vodItem.streamIcon) || !ParamChecks.areEqual(this.rating, vodItem.rating) || !ParamChecks.areEqual(this.year, vodItem.year) || !ParamChecks.areEqual(this.categoryId, vodItem.categoryId) || !ParamChecks.areEqual(this.containerExtension, vodItem.containerExtension) || !ParamChecks.areEqual(this.genre, vodItem.genre) || this.added != vodItem.added) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in streamId, name and three optional strings, then categoryId and
        // containerExtension through MediaUtils.hashString, then genre, each step times 31. A null
        // streamIcon, rating, year or genre adds 0, and the added hash is summed last.
        int result = MediaUtils.hashString(Long.hashCode(this.streamId) * 31, 31, this.name);
        String streamIcon = this.streamIcon;
        int result2 = (result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String rating = this.rating;
        int result3 = (result2 + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int result4 = MediaUtils.hashString(MediaUtils.hashString((result3 + (year == null ? 0 : year.hashCode())) * 31, 31, this.categoryId), 31, this.containerExtension);
        String genre = this.genre;
        return Long.hashCode(this.added) + ((result4 + (genre != null ? genre.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Two items with the same stream id print alike even when their other fields differ.
        return "VodItem(" + this.streamId + ")";
    }

    /** The stream id, under the name the repository reads. */
    public final long getId() {
        return this.streamId;
    }

    /** The eighth field holds the item's own address when it has one (the demo's clips), else null. */
    public final String getDirectUrl() {
        return this.genre;
    }
}
