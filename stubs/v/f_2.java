package v;

/**
 * Stand-in for the default span lambda of LazyGridScope.items under its shortened name: l is it; the
 * grid stand-in leaves the span at the library's default for it.
 */
public final class f_2 {
    public static final f_2 l = new f_2();

    private f_2() {
    }
}
