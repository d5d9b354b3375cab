package layout;

/** Stand-in for the MeasurePolicy of a Row under a renamed name (see l0.F_2). */
public final class RowMeasurePolicy extends l0.F_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
