/*
 * Sort orders for the catalogue, each carrying its display label, with next() stepping through
 * them in declaration order.
 */
package app.home;

import app.iptv.ui.AbstractTypedDecoder;
import java.util.List;
import kotlin.enums.EnumEntries;

public enum SortOrder2 {
   ADDED("Recently added"),
   RATING("Rating"),
   NEWEST("Newest"),
   TITLE("Title A\u2013Z");

   private static final EnumEntries ENTRIES = AbstractTypedDecoder.enumEntries(values());
   private final String label;

   SortOrder2(String label) {
      this.label = label;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final String getLabel() {
      return this.label;
   }

   // Cycles through the orders, wrapping around after the last one.
   public final SortOrder2 next() {
      List entries = getEntries();
      // For TITLE, ordinal 3 gives (3 + 1) % 4 = 0, which is ADDED.
      int index = (this.ordinal() + 1) % getEntries().size();
      return (SortOrder2)entries.get(index);
   }
}
