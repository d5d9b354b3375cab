package V;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.focus.FocusProperties under its shortened name: b sets the
 * enter target (the app's function gets the direction as V.b_2 and may answer a V.q_2), a the next one.
 */
public final class l_2 {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    /** setEnter */
    public void b(Function1 enter) {
        real.setEnter(direction -> q_2.real(enter.invoke(new b_2(direction))));
    }

    /** setNext */
    public void a(Object requester) {
        real.setNext(q_2.real(requester));
    }
}
