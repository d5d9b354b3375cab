package t;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stand-in for PaddingValuesImpl under its shortened name (PaddingValues(start, top, end, bottom),
 * whose real name Java cannot call): holds the real padding values (standin.Paddings).
 */
public final class B_2 implements standin.Real {
    public final PaddingValues real;

    public B_2(float start, float top, float end, float bottom) {
        this.real = standin.Paddings.paddingValues(start, top, end, bottom);
    }

    @Override
    public Object real() {
        return real;
    }
}
