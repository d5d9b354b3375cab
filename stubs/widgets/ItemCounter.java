package widgets;

/** Stand-in for RecyclerView.State (getItemCount) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls; RecyclerView is not in the build. */
public interface ItemCounter {
    int getItemCount();
}
