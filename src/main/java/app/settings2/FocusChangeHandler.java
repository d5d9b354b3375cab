package app.settings2;

import app.home.VodEntry;
import app.home.VodScreenState;

/**
 * A poster's onFocusChanged: on focus, remembers the poster as the selected entry and its index.
 * The same thing as PosterFocusHandler, to which it hands on.
 */
public final class FocusChangeHandler implements K3.c_2 {
    public final PosterFocusHandler handler;

    public FocusChangeHandler(VodScreenState selection, VodEntry entry, int index, E.i0_2 focusedIndex) {
        this.handler = new PosterFocusHandler(selection, entry, index, focusedIndex);
    }

    @Override
    public Object a(Object focusState) {
        return handler.a(focusState);
    }
}
