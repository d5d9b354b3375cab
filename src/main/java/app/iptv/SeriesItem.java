/*
 * Immutable record of one series in a listing: id, name, category, optional artwork and text
 * fields, and a lastModified value. equals, hashCode and toString cover all nine fields, and getId
 * exposes seriesId.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

public final class SeriesItem {
    public final long seriesId;

    public final String name;

    public final String cover;

    public final String plot;

    public final String rating;

    public final String genre;
    public final String year;

    public final String categoryId;

    /**
     * Stored as given and compared in equals; nothing here interprets its unit.
     */
    public final long lastModified;

    public SeriesItem(long seriesId, String name, String cover, String plot, String rating, String genre, String year, String categoryId, long lastModified) {
        // name and categoryId are the only arguments given to ParamChecks.checkParameter. cover,
        // plot, rating, genre and year may be null.
        ParamChecks.checkParameter(name, "name");
        ParamChecks.checkParameter(categoryId, "categoryId");
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.rating = rating;
        this.genre = genre;
        this.year = year;
        this.categoryId = categoryId;
        this.lastModified = lastModified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        // All nine fields must match, lastModified included, so the same series listed with a new
        // modification time counts as a different value.
        if (this.seriesId != seriesItem.seriesId || !ParamChecks.areEqual(this.name, seriesItem.name) || !ParamChecks.areEqual(this.cover, seriesItem.cover) || !ParamChecks.areEqual(this.plot, seriesItem.plot) || !ParamChecks.areEqual(this.rating, seriesItem.rating) || !ParamChecks.areEqual(this.genre, seriesItem.genre) || !ParamChecks.areEqual(this.year, seriesItem.year) || !ParamChecks.areEqual(this.categoryId, seriesItem.categoryId) || this.lastModified != seriesItem.lastModified) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id, then folds in the name, the five optional strings (0 when null) and
        // categoryId, each step times 31. The lastModified hash is added last.
        int result = MediaUtils.hashString(Long.hashCode(this.seriesId) * 31, 31, this.name);
        String cover = this.cover;
        int result2 = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        int result3 = (result2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        int result4 = (result3 + (rating == null ? 0 : rating.hashCode())) * 31;
        String genre = this.genre;
        int result5 = (result4 + (genre == null ? 0 : genre.hashCode())) * 31;
        String year = this.year;
        return Long.hashCode(this.lastModified) + MediaUtils.hashString((result5 + (year != null ? year.hashCode() : 0)) * 31, 31, this.categoryId);
    }

    public final String toString() {
        // Unlike Episode and VodItem, prints every field.
        return "SeriesItem(seriesId=" + this.seriesId + ", name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", rating=" + this.rating + ", genre=" + this.genre + ", year=" + this.year + ", categoryId=" + this.categoryId + ", lastModified=" + this.lastModified + ")";
    }

    /** The series id, under the name the repository reads. */
    public final long getId() {
        return this.seriesId;
    }
}
