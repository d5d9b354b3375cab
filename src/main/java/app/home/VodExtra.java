/*
 * Optional extra details for a title, namely length, plot and genre, any of which may be null,
 * compared and hashed by value.
 */
package app.home;

import app.media.source.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VodExtra {
   public final String genre;
   public final String length;
   public final String plot;

   /**
    * No argument is checked, since an entry may lack any of these details.
    */
   public VodExtra(String length, String plot, String genre) {
      this.length = length;
      this.plot = plot;
      this.genre = genre;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodExtra)) {
         return false;
      } else {
         VodExtra that = (VodExtra)other;
         if (!Intrinsics.areEqual(this.length, that.length)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plot, that.plot)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.genre, that.genre);
         }
      }
   }

   /**
    * All three null gives 0; a length of "a" (hash 97) with the rest null gives (97 * 31 + 0) * 31
    * + 0 = 93217.
    */
   public final int hashCode() {
      String value = this.length;
      // Left at 0 so that a null genre adds nothing to the result.
      int genreHash = 0;
      int lengthHash;
      if (value == null) {
         lengthHash = 0;
      } else {
         lengthHash = value.hashCode();
      }

      value = this.plot;
      int plotHash;
      if (value == null) {
         plotHash = 0;
      } else {
         plotHash = value.hashCode();
      }

      value = this.genre;
      if (value != null) {
         genreHash = value.hashCode();
      }

      return (lengthHash * 31 + plotHash) * 31 + genreHash;
   }

   @Override
   public String toString() {
      // A null field prints as "null" in the text through StringBuilder.append.
      return MediaUtils.appendStrings(
         new java.lang.StringBuilder("VodExtra(length=").append(this.length).append(", plot=").append(this.plot).append(", genre="),
         this.genre,
         ")"
      );
   }
}
