package f4;

/** Stand-in for kotlinx.serialization's SerialKind statics under a shortened name: d is SerialKind.ENUM. */
public final class f_2 {
    private f_2() {
    }

    public static final Object d = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
