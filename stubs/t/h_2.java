package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement under its shortened name. */
public final class h_2 {
    private h_2() {
    }

    /** Arrangement.getStart() */
    public static final G_2 a = new G_2(Arrangement.INSTANCE.getStart());

    /** Arrangement.getTop() */
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getTop());

    /** Arrangement.spacedBy(space) */
    public static e_2 g(float space) {
        return new e_2(space);
    }
}
