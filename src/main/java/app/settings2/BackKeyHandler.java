/*
 * Consumes every BACK (key code 4) and ESCAPE (key code 111) event and lets all other keys pass by
 * returning false. Only events that pass the f0.c_2 check with a repeat count of zero build a
 * ReturnFocusTask. That task takes the stored entries, grid state, category id and focus
 * requester, and goes to U3.z_2.s along with the scope.
 */
package app.settings2;

import android.view.KeyEvent;

import java.util.List;

/** Handles BACK and ESCAPE by moving focus back out of the grid. */
public final class BackKeyHandler implements K3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final List entries;
    public final u.y_2 gridState;
    public final String categoryId;
    public final V.q_2 focusRequester;

    public BackKeyHandler(kotlinx.coroutines.CoroutineScope scope, List entries, u.y_2 gridState, String categoryId, V.q_2 focusRequester) {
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
        int keyCode = keyEvent.getKeyCode();
        boolean handled;
        if (keyCode != 4 && keyCode != 111) {
            handled = false;
        } else {
            // act once per press, ignoring key repeats
            if (f0.c_2.F(f0.c_2.O(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                ReturnFocusTask task = new ReturnFocusTask(entries, gridState, categoryId, focusRequester, null);
                U3.z_2.s(scope, null, null, task, 3);
            }
            // This is also set for repeats and for events that fail the check, so a held BACK is
            // swallowed without starting another task.
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
