package runtime;

/** Stand-in for Updater.set (whose real name Java cannot call) under the name runtime.Updater (see E.d_2.T). */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        E.d_2.T(composer, setter, value);
    }
}
