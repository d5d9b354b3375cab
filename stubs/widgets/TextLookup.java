package widgets;

import android.view.View;

/** Stand-in for RecyclerView's OrientationHelper under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls; RecyclerView is not in the build. */
public interface TextLookup {
    int decoratedStart(View view);

    int decoratedEnd(View view);

    int totalSpace();

    int startAfterPadding();
}
