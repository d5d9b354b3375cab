package layout;

/** Stand-in for a column's MeasurePolicy under the name layout.Row (RowFactory builds it): holds the real one. */
public class Row extends measure.MeasurePolicy {
    public Row(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
