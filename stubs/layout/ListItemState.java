package layout;

/** Stand-in for a row's MeasurePolicy under the name layout.ListItemState (ListItemFactory builds it): holds the real one. */
public class ListItemState extends measure.MeasurePolicy {
    public ListItemState(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
