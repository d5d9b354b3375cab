package t;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the MeasurePolicy of a column under its shortened name (see l0.F_2). */
public final class u_2 extends l0.F_2 {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
