package y3;

/** Stand-in for kotlin.Unit under a second shortened name: a is Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
