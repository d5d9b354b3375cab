/*
 * Groups a loaded catalogue's categories, movies and entries into one value that compares and
 * hashes by the three lists' contents.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodCatalog {
   public final List categories;
   public final List entries;
   public final List movies;

   /**
    * The parameter order is categories, movies, entries, unlike the field order; a null list
    * throws at once.
    */
   public VodCatalog(List categories, List movies, List entries) {
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(movies, "movies");
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.categories = categories;
      this.movies = movies;
      this.entries = entries;
   }

   /**
    * Lists are compared in the order categories, movies, entries, and the first mismatch ends the
    * check.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodCatalog)) {
         return false;
      } else {
         VodCatalog that = (VodCatalog)other;
         if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movies, that.movies)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.entries, that.entries);
         }
      }
   }

   public final int hashCode() {
      // Equals ((categories * 31) + movies) * 31 + entries, so only lists equal by content give
      // equal hashes.
      return this.entries.hashCode() + (this.movies.hashCode() + this.categories.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      return "VodCatalog(categories=" + this.categories + ", movies=" + this.movies + ", entries=" + this.entries + ")";
   }
}
