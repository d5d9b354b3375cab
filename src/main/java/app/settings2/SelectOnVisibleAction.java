package app.settings2;

public final class SelectOnVisibleAction implements functions.ItemBuilder {
    public final int $info;
    public final E.i0_2 $error;

    public SelectOnVisibleAction(int info, E.i0_2 error) {
        this.$info = info;
        this.$error = error;
    }

    public final Object a(Object action) {
        V.t_2 focusState = (V.t_2) action;
        L3.l_2.e(focusState, "it");
        // $info is written into $error only when b() reports true; otherwise nothing changes.
        if (focusState.b()) {
            this.$error.l(this.$info);
        }
        return y3.z_2.a;
    }

    /** a under the name of the function type PlaylistItemContent casts it to (functions.ItemBuilder). */
    @Override
    public final Object dispatch(Object action) {
        return a(action);
    }
}
