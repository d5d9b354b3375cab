package app.handlers;

import android.view.View;

/** Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public abstract class InteropFocusNode {
    public View focusedChild;
}
