package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement under a renamed name. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
