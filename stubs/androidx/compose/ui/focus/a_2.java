package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for R8's merged focus modifier functions under a shortened name in this package:
 * focusProperties, focusRequester and onFocusChanged; the app's functions get the focus objects
 * under its own names (V.l_2, V.t_2).
 */
public final class a_2 {
    private a_2() {
    }

    /** FocusPropertiesKt.focusProperties */
    public static Q.o_2 a(Modifier modifier, Function1 scope) {
        return Q.o_2.of(FocusPropertiesKt.focusProperties(Q.o_2.real(modifier), p -> {
            scope.invoke(p instanceof FocusProperties ? new V.l_2((FocusProperties) p) : p);
            return Unit.INSTANCE;
        }));
    }

    /** FocusRequesterModifierKt.focusRequester */
    public static Q.o_2 b(Modifier modifier, Object requester) {
        return Q.o_2.of(FocusRequesterModifierKt.focusRequester(Q.o_2.real(modifier), V.q_2.real(requester)));
    }

    /** FocusChangedModifierKt.onFocusChanged */
    public static Q.o_2 c(Modifier modifier, Function1 onChanged) {
        return Q.o_2.of(FocusChangedModifierKt.onFocusChanged(Q.o_2.real(modifier), state -> {
            onChanged.invoke(new V.t_2(state));
            return Unit.INSTANCE;
        }));
    }
}
