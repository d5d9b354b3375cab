package selection;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation's selection handle drag-observer pointer input block under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ToggleStateCallback implements Function2 {
    public final textinput.HandleOffsetProvider offsetProvider;

    public ToggleStateCallback(textinput.HandleOffsetProvider offsetProvider, Object continuation) {
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new UnsupportedOperationException("text selection drags are internal to foundation");
    }
}
