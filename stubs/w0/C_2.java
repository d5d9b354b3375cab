package w0;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under its shortened name: field a is the
 * layout input; e is getLineForOffset, a getBidiRunDirection, i getParagraphDirection.
 */
public final class C_2 {
    public final TextLayoutResult real;

    public final B_2 a;

    public C_2(TextLayoutResult real) {
        this.real = real;
        this.a = new B_2(real.getLayoutInput());
    }

    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    public H0.f_2 a(int offset) {
        return new H0.f_2(real.getBidiRunDirection(offset));
    }

    public H0.f_2 i(int offset) {
        return new H0.f_2(real.getParagraphDirection(offset));
    }
}
