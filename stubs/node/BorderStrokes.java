package node;

import androidx.compose.foundation.BorderStroke;

/** Stand-in for BorderStrokeKt and RoundedCornerShapeKt under a renamed name: the real names take Dp and Color values, which Java cannot call (standin.Widgets). */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width.dp, color) */
    public static BorderStroke stroke(float width, long color) {
        return standin.Widgets.borderStroke(width, color);
    }

    /** RoundedCornerShape(topStart = bottomStart = start.dp, topEnd = bottomEnd = end.dp) */
    public static shapes.RoundedShape roundedCornerShape(float start, float end) {
        return new shapes.RoundedShape(standin.Widgets.roundedShape(start, end));
    }
}
