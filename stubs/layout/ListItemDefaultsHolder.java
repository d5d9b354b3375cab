package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement's getters under the name layout.ListItemDefaultsHolder: Top and Start. */
public final class ListItemDefaultsHolder {
    private ListItemDefaultsHolder() {
    }

    public static final VerticalArrangement verticalTop = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final ListItemDefaults horizontalStart = new ListItemDefaults(Arrangement.INSTANCE.getStart());
}
