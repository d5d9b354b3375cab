package compose.material;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement's getters under a renamed name: colors is Top, base is Start. */
public final class ListItemDefaultsHolder {
    private ListItemDefaultsHolder() {
    }

    public static final t.b_2 colors = new t.b_2(Arrangement.INSTANCE.getTop());
    public static final t.G_2 base = new t.G_2(Arrangement.INSTANCE.getStart());
}
