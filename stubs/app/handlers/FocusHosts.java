package app.handlers;

import android.graphics.Rect;
import android.view.View;
import focus.FocusOwner;

/**
 * Stand-in for the view-interop focus helpers of androidx.compose.ui.viewinterop (getView,
 * getCurrentlyFocusedRect, containsDescendant), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds; they are internal to Compose, so
 * they can't be handed on.
 */
public final class FocusHosts {
    private FocusHosts() {
    }

    public static View hostView(InteropFocusNode node) {
        throw new UnsupportedOperationException("getView is internal to Compose");
    }

    public static Rect focusedRect(FocusOwner owner, View ownerView, View view) {
        throw new UnsupportedOperationException("getCurrentlyFocusedRect is internal to Compose");
    }

    public static boolean containsDescendant(View parent, View child) {
        throw new UnsupportedOperationException("containsDescendant is internal to Compose");
    }
}
