package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: hands on to the real checks. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
