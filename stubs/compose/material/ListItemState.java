package compose.material;

/** Stand-in for the MeasurePolicy of a row under a renamed name (see l0.F_2). */
public final class ListItemState extends compose.layout.MeasurePolicy {
    public ListItemState(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
