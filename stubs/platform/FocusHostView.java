package platform;

import android.content.Context;
import android.view.ViewGroup;
import collection.ActionQueue;
import focus.FocusOwner;
import geometry.Bounds;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView's focus members, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public abstract class FocusHostView extends ViewGroup {
    public final ActionQueue pendingActions = new ActionQueue();

    protected FocusHostView(Context context) {
        super(context);
    }

    public abstract FocusOwner getFocusOwner();

    public abstract Bounds focusedBounds();
}
