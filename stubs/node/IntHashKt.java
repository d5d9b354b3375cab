package node;

/** Stand-in for the R8 outline of Updater.set for the compound key hash under the name node.IntHashKt (see n0.A_2.g). */
public final class IntHashKt {
    private IntHashKt() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        n0.A_2.g(hash, composer, value, setter);
    }
}
