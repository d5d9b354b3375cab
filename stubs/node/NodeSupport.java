package node;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for R8 outlines of compiled Compose code under the name node.NodeSupport. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The body of Updater.set for the compound key hash: updateRememberedValue(hash); apply(hash, setter). */
    public static void applyCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        n0.A_2.g(hash, composer, value, setter);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester, remembered. */
    public static focus.FocusRequester createFocusRequester(runtime.Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester(new FocusRequester());
        composer.updateRememberedValue(requester);
        return requester;
    }
}
