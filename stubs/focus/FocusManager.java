package focus;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for the focus interop helpers of androidx.compose.ui.focus (toAndroidFocusDirection,
 * requestInteropFocus), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds; they are internal to Compose, so they can't be handed on.
 */
public final class FocusManager {
    private FocusManager() {
    }

    public static Integer toSearchDirection(int direction) {
        throw new UnsupportedOperationException("toAndroidFocusDirection is internal to Compose");
    }

    public static boolean canMoveTo(View view, Integer direction, Rect rect) {
        throw new UnsupportedOperationException("requestInteropFocus is internal to Compose");
    }

    /** The FocusRequester this name holds where the app uses it as one (DismissWhenIdle). */
    public androidx.compose.ui.focus.FocusRequester real;

    public FocusManager(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    /** FocusRequester.requestFocus */
    public void requestFocus() {
        real.requestFocus();
    }
}
