package X;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its shortened name: a is the
 * android.graphics.Path it draws, c is cubicTo.
 */
public final class i_2 implements standin.Real {
    public final android.graphics.Path a;

    public final AndroidPath real;

    public i_2() {
        this.a = new android.graphics.Path();
        this.real = new AndroidPath(a);
    }

    @Override
    public Object real() {
        return real;
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3) */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
