package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for BoxScopeInstance under a shortened name in this package (a is the instance; the receiver is Modifier). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(Modifier, alignment) */
    public Q.o_2 a(Object alignment) {
        return Q.o_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) standin.Real.of(alignment)));
    }

    /** matchParentSize(Modifier) */
    public Q.o_2 b() {
        return Q.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
