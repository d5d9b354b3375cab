package compose.theme;

/** Stand-in for an R8 outline under a renamed name: the body of Updater.set for the compound key hash. */
public final class IntHashKt {
    private IntHashKt() {
    }

    public static void setIntHash(int hash, runtime.Composer composer, int value, Object setter) {
        n0.A_2.g(hash, composer, value, setter);
    }
}
