package t;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the MeasurePolicy of a row under its shortened name (see l0.F_2). */
public final class F_2 extends l0.F_2 {
    public F_2(MeasurePolicy real) {
        super(real);
    }
}
