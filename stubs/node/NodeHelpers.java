package node;

/** Stand-in for R8 outlines of compiled Compose code under a renamed name (see n0.A_2). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The body of Updater.set for the compound key hash: updateRememberedValue(hash); apply(hash, setter). */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, NodeSetter setter) {
        n0.A_2.g(hash, composer, value, setter);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester, remembered. */
    public static focus.FocusRequester newFocusRequester(runtime.Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
