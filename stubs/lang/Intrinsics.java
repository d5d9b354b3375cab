package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: the same checks as runtime.Intrinsics. */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
