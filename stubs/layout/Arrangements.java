package layout;

/** Stand-in for Arrangement's getters under the name layout.Arrangements: TOP (vertical), START (horizontal). */
public final class Arrangements {
    private Arrangements() {
    }

    public static final t.b_2 TOP = t.h_2.b;
    public static final t.G_2 START = t.h_2.a;
}
