/*
 * Focus callback bound to one poster and its grid position. Both are fixed at construction, so
 * each poster needs its own instance.
 */
package app.settings2;

import app.home.VodEntry;
import app.home.VodScreenState;

/** Remembers the poster that gains focus and its index in the grid. */
public final class PosterFocusHandler implements K3.c_2 {
    public final VodScreenState selection;
    public final VodEntry item;
    public final int index;
    public final E.i0_2 focusedIndex;

    public PosterFocusHandler(VodScreenState selection, VodEntry item, int index, E.i0_2 focusedIndex) {
        this.selection = selection;
        this.item = item;
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object a(Object value) {
        V.t_2 focusState = (V.t_2) value;
        L3.l_2.e(focusState, "it");
        // A state whose b() is false leaves selectedId and focusedIndex as they are, so the last
        // focused poster stays selected.
        if (focusState.b()) {
            Long id = this.item.id;
            this.selection.selectedId.setValue(id);
            this.focusedIndex.l(this.index);
        }
        return y3.z_2.a;
    }
}
