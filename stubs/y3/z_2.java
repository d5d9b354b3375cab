package y3;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its shortened name: a is Unit.INSTANCE. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
