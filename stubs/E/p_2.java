package E;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the app's name of the Compose Composer: a wrapper that holds the real
 * androidx.compose.runtime.Composer and hands every call on to it. The app's compiled-form
 * composables read two fields directly, so they are refreshed after every call that starts or
 * ends a group or a node.
 */
public class p_2 {
    /** The runtime's own "empty" sentinel: what rememberedValue() returns for a new slot. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public final Composer z;

    public boolean O_3;

    public int P_3;

    public p_2(Composer real) {
        this.z = real;
        r();
    }

    /** Refreshes the fields that the app reads directly. */
    public final void r() {
        O_3 = z.getInserting();
        P_3 = z.getCompoundKeyHash();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        z.startReplaceGroup(key);
        r();
    }

    /** end(false) ends a replace group, end(true) a node. */
    public final void p(boolean node) {
        if (node) {
            z.endNode();
        } else {
            z.endReplaceGroup();
        }
        r();
    }

    /** rememberedValue */
    public final Object K() {
        Object v = z.rememberedValue();
        r();
        return v;
    }
}
