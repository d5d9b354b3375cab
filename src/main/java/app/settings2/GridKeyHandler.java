/*
 * Returns true to consume a key event and false to let it pass. Events that fail the f0.c_2 check,
 * or arrive while focusedIndex is negative, always pass. Key code 20 is DPAD_DOWN and 21 is
 * DPAD_LEFT. The row and column come from the index by dividing by six and taking the remainder.
 */
package app.settings2;

import android.view.KeyEvent;

import java.util.List;

/** Key handling for a six-column grid: LEFT on the first column leaves the grid, DOWN on the last row is consumed. */
public final class GridKeyHandler implements K3.c_2 {
    public final List gridItems;
    public final E.i0_2 focusedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List entries;
    public final u.y_2 gridState;
    public final String categoryId;
    public final V.q_2 focusRequester;

    public GridKeyHandler(List gridItems, E.i0_2 focusedIndex, kotlinx.coroutines.CoroutineScope scope, List entries, u.y_2 gridState,
            String categoryId, V.q_2 focusRequester) {
        this.gridItems = gridItems;
        this.focusedIndex = focusedIndex;
        this.scope = scope;
        this.entries = entries;
        this.gridState = gridState;
        this.categoryId = categoryId;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((f0.b_2) event).a;
        L3.l_2.e(keyEvent, "e");
        if (f0.c_2.F(f0.c_2.O(keyEvent), 2)) {
            E.i0_2 focusedIndex = this.focusedIndex;
            if (focusedIndex.k() >= 0) {
                int keyCode = keyEvent.getKeyCode();
                boolean handled = true;
                if (keyCode != 20) {
                    // The column is index % 6, so indexes 0, 6 and 12 start a row and hand focus
                    // out through ReturnFocusTask; LEFT anywhere else passes.
                    if (keyCode == 21 && focusedIndex.k() % 6 == 0) {
                        ReturnFocusTask task = new ReturnFocusTask(entries, gridState, categoryId, focusRequester, null);
                        U3.z_2.s(scope, null, null, task, 3);
                    } else {
                        handled = false;
                    }
                } else if (focusedIndex.k() / 6 < (gridItems.size() - 1) / 6) {
                    handled = false;
                }
                return handled;
            }
        }
        return Boolean.FALSE;
    }
}
