package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for R8's merged FocusableKt members under a shortened name in this package. */
public final class d_2 {
    private d_2() {
    }

    /**
     * The inspector-info modifier that focusGroup() puts first (private in FocusableKt): it only
     * describes the modifier to tooling, so the empty modifier stands for it.
     */
    public static final Q.o_2 a = Q.l_2.a;

    /** focusable(m, enabled = true, interactionSource = null) */
    public static Q.o_2 b(Modifier modifier, Object interactionSource, int mask) {
        return Q.o_2.of(FocusableKt.focusable(Q.o_2.real(modifier), true,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource));
    }
}
