package components;

/** The focus and text handlers of PurchaseUiKt (kinds 0 and 1 store the focus, 5 the key text cut to 32 characters): app.tv.ui.StateUpdateLambda. */
public final class FocusTracker implements K3.c_2 {
    public final app.tv.ui.StateUpdateLambda target;

    public FocusTracker(runtime.MutableState state, int kind) {
        this.target = new app.tv.ui.StateUpdateLambda(state, kind);
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
