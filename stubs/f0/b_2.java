package f0;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent under its shortened name (a is the native
 * event); it is also the app's own name for it, app.keyevent.KeyEventWrapper. The onKeyEvent
 * stand-in hands the app's handlers one of these.
 */
public final class b_2 extends app.keyevent.KeyEventWrapper {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        super(event);
        this.a = event;
    }
}
