/*
 * Applies one change to a VodScreenState chosen by kind: 0 advances sortOrder to its next() value,
 * 1 inverts isSearching, and any other kind inverts isRefreshing. Each returns y3.z_2.a.
 */
package app.settings2;

import app.home.SortOrder2;
import app.home.VodScreenState;

public final class StateToggleAction implements K3.a_2 {
    public final int kind;
    public final VodScreenState stateHolder;

    public StateToggleAction(VodScreenState initialState, int kind) {
        this.kind = kind;
        this.stateHolder = initialState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                VodScreenState vodScreenState = this.stateHolder;
                SortOrder2 newOrder = ((SortOrder2) vodScreenState.sortOrder.getValue()).next();
                L3.l_2.e(newOrder, "<set-?>");
                vodScreenState.sortOrder.setValue(newOrder);
                return y3.z_2.a;
            case 1:
                VodScreenState vodScreenState2 = this.stateHolder;
                // The current value is read through isSearching() but written through the
                // isSearching state, so a toggle from false sets true and a second call sets false
                // again.
                Boolean newState = Boolean.valueOf(!vodScreenState2.isSearching());
                vodScreenState2.isSearching.setValue(newState);
                return y3.z_2.a;
            default:
                VodScreenState vodScreenState3 = this.stateHolder;
                Boolean newState2 = Boolean.valueOf(!vodScreenState3.isRefreshing());
                vodScreenState3.isRefreshing.setValue(newState2);
                return y3.z_2.a;
        }
    }
}
