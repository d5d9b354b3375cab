package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name (see l0.F_2). */
public final class RowMeasurePolicy extends l0.F_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
