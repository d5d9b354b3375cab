package W;

import androidx.compose.ui.geometry.Rect;

/** Stand-in for androidx.compose.ui.geometry.Rect under its shortened name: a_3, b, c, d are left, top, right, bottom. */
public final class d_2 {
    public final Rect real;

    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
        this.a_3 = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }
}
