package layout;

/** Stand-in for Arrangement.spacedBy(space) under the name layout.ListItemSpacing: the real arrangement. */
public class ListItemSpacing extends VerticalArrangement {
    public ListItemSpacing(float space) {
        super(standin.Units.spacedBy(space));
    }
}
