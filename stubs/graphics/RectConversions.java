package graphics;

import android.graphics.Rect;
import geometry.Bounds;

/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toRect(Bounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
