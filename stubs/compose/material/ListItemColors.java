package compose.material;

/** Stand-in for the MeasurePolicy of a column under a renamed name (see l0.F_2). */
public final class ListItemColors extends compose.layout.MeasurePolicy {
    public ListItemColors(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
