package pooling;

import java.util.ArrayList;

/** Stand-in for customview-poolingcontainer's PoolingContainerListenerHolder under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ViewState {
    public final ArrayList listeners = new ArrayList();
}
