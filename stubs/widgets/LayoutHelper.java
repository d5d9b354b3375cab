package widgets;

import android.view.View;

/** Stand-in for RecyclerView.LayoutManager under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls; RecyclerView is not in the build. */
public abstract class LayoutHelper {
    public abstract int childCount();

    /** LayoutManager.getPosition(view): the RecyclerView layout position, which this build has no RecyclerView to give. */
    public static int positionOf(View view) {
        throw new UnsupportedOperationException("RecyclerView is not in the build");
    }
}
