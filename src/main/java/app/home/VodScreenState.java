package app.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * The defaults set here must match those restored by reset().
 */
public final class VodScreenState {
   public final O.w_2 history;
   public final E.i0_2 pageCount;
   public final E.l0_2 scrollPosition;
   public final E.l0_2 selectedGroup;
   public final E.l0_2 selectedItem;
   public final E.l0_2 showFilter;
   public final E.l0_2 sortOrder;
   public final E.l0_2 isRefreshing;
   public final E.l0_2 isSearching;

   // The same states under the names the catalogue browser reads them.
   /** The sort order (sortOrder). */
   public final E.l0_2 sort;
   /** The minimum rating, 0 for none (pageCount). */
   public final E.i0_2 minRating;
   /** The entry to come back to when a detail page is left (selectedGroup). */
   public final E.l0_2 restoreId;
   /** The selected entry's id (selectedItem). */
   public final E.l0_2 selectedId;
   /** The details fetched for the info panel, by entry id (history). */
   public final O.w_2 extras;
   public final O.w_2 detailsById;
   /** The poster grid's LazyGridState (scrollPosition). */
   public final E.l0_2 gridState;

   public VodScreenState() {
      E.Y_2 emptyState = E.Y_2.o;
      this.selectedItem = E.d_2.L(null, emptyState);
      this.selectedGroup = E.d_2.L(null, emptyState);
      Boolean falseValue = false;
      this.showFilter = E.d_2.L(falseValue, emptyState);
      this.sortOrder = E.d_2.L(SortOrder2.ADDED, emptyState);
      // The page count starts at 0, and reset() writes 0 back.
      this.pageCount = E.d_2.K(0);
      this.isSearching = E.d_2.L(falseValue, emptyState);
      this.isRefreshing = E.d_2.L(falseValue, emptyState);
      this.scrollPosition = E.d_2.L(new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0), emptyState);
      this.history = new O.w_2();
      this.sort = this.sortOrder;
      this.minRating = this.pageCount;
      this.restoreId = this.selectedGroup;
      this.selectedId = this.selectedItem;
      this.extras = this.history;
      this.detailsById = this.history;
      this.gridState = this.scrollPosition;
   }

   /** The minimum rating (getPageCount). */
   public final int minRatingFilter() {
      return getPageCount();
   }

   /** Whether only unwatched entries show (isSearching). */
   public final boolean unwatchedOnly() {
      return isSearching();
   }

   /** Whether only 4K and 8K entries show (isRefreshing). */
   public final boolean uhdOnly() {
      return isRefreshing();
   }

   public final int getPageCount() {
      return this.pageCount.k();
   }

   public final boolean isRefreshing() {
      return (boolean)this.isRefreshing.getValue();
   }

   public final boolean isSearching() {
      return (boolean)this.isSearching.getValue();
   }

   /**
    * Returns every field to its constructor default and clears history. A new field needs to be
    * reset here too.
    */
   public final void reset() {
      this.selectedItem.setValue(null);
      this.selectedGroup.setValue(null);
      Boolean falseValue = false;
      this.showFilter.setValue(falseValue);
      E.l0_2 sortState = this.sortOrder;
      SortOrder2 defaultOrder = SortOrder2.ADDED;
      Intrinsics.checkNotNullParameter(defaultOrder, "<set-?>");
      sortState.setValue(defaultOrder);
      this.pageCount.l(0);
      this.isSearching.setValue(falseValue);
      this.isRefreshing.setValue(falseValue);
      this.scrollPosition.setValue(new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0));
      this.history.clear();
   }
}
