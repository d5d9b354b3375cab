/*
 * One catalogue title with its metadata, compared and hashed on all ten fields as a value.
 */
package app.home;

import app.media.source.MediaUtils;
import app.util.IntHashKt;
import kotlin.jvm.internal.Intrinsics;

public final class VodEntry {
   public final String categoryId;
   public final long id;
   public final long added;
   public final String genre;
   public final String plot;
   public final String poster;
   public final String quality;
   public final Double rating;
   public final String title;
   public final String year;

   /**
    * Only title and categoryId are required; poster, year, rating, quality, genre and plot may
    * each be null.
    */
   public VodEntry(long id, String title, String poster, String year, Double rating, String quality, String genre, String categoryId, long added, String plot) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      this.id = id;
      this.title = title;
      this.poster = poster;
      this.year = year;
      this.rating = rating;
      this.quality = quality;
      this.genre = genre;
      this.categoryId = categoryId;
      this.added = added;
      this.plot = plot;
   }

   /**
    * Fields are checked in declaration order and nullable ones go through Intrinsics.areEqual, so
    * two nulls match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodEntry)) {
         return false;
      } else {
         VodEntry that = (VodEntry)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, that.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quality, that.quality)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (this.added != that.added) {
            return false;
         } else {
            return Intrinsics.areEqual(this.plot, that.plot);
         }
      }
   }

   /**
    * The hash walks the fields in the same order as equals, adding each one and multiplying by 31
    * before the next, with null fields adding 0.
    */
   public final int hashCode() {
      int titleHash = MediaUtils.hashString(java.lang.Long.hashCode(this.id) * 31, 31, this.title);
      String poster = this.poster;
      int posterHash = (titleHash + (poster == null ? 0 : poster.hashCode())) * 31;
      String year = this.year;
      int yearHash = (posterHash + (year == null ? 0 : year.hashCode())) * 31;
      Double rating = this.rating;
      int ratingHash = (yearHash + (rating == null ? 0 : rating.hashCode())) * 31;
      String quality = this.quality;
      int qualityHash = (ratingHash + (quality == null ? 0 : quality.hashCode())) * 31;
      String genre = this.genre;
      // Genre is added, then categoryId and the added timestamp are folded in through the two
      // helpers, leaving only plot to add.
      int addedHash = IntHashKt.hashIntLong(
         MediaUtils.hashString((qualityHash + (genre == null ? 0 : genre.hashCode())) * 31, 31, this.categoryId), 31, this.added);
      String plot = this.plot;
      // Plot is added without a final multiply, so a null plot leaves the running hash as it is.
      return addedHash + (plot != null ? plot.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The builder holds every field up to "plot=", and MediaUtils.appendStrings then adds the
      // plot and the closing bracket.
      return MediaUtils.appendStrings(
         new java.lang.StringBuilder("VodEntry(id=").append(this.id).append(", title=").append(this.title).append(", poster=")
            .append(this.poster).append(", year=").append(this.year).append(", rating=").append(this.rating)
            .append(", quality=").append(this.quality).append(", genre=").append(this.genre).append(", categoryId=")
            .append(this.categoryId).append(", added=").append(this.added).append(", plot="),
         this.plot,
         ")"
      );
   }
}
