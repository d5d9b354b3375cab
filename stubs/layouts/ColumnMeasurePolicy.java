package layouts;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name (see l0.F_2). */
public final class ColumnMeasurePolicy extends l0.F_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
