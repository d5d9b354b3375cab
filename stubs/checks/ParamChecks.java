package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a renamed Kotlin runtime helper: the null and equality checks of kotlin.jvm.internal.Intrinsics. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
