package node;

/** Stand-in for BorderStrokeKt under the name node.BorderKt: borderStroke(width, color) is BorderStroke. */
public final class BorderKt {
    private BorderKt() {
    }

    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return n0.h0_2.a(width, color);
    }
}
