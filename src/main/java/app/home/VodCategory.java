/*
 * A catalogue category with an id, a display name and a count, compared and hashed by all three
 * fields.
 */
package app.home;

import app.media.source.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VodCategory {
   public final int count;
   public final String id;
   public final String name;

   /**
    * Id and name must be non-null; the count is accepted as given with no range check.
    */
   public VodCategory(String id, String name, int count) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.count = count;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodCategory)) {
         return false;
      } else {
         VodCategory that = (VodCategory)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }

   public final int hashCode() {
      // The id's hash is scaled by 31 and folded with the name by MediaUtils.hashString, and the
      // count's hash is added last.
      return java.lang.Integer.hashCode(this.count) + MediaUtils.hashString(this.id.hashCode() * 31, 31, this.name);
   }

   @Override
   public String toString() {
      return "VodCat(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
   }
}
