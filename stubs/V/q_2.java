package V;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under its shortened name: holds a real
 * FocusRequester, which the focus stand-ins hand to the library.
 */
public class q_2 implements standin.Real {
    public final FocusRequester real;

    public q_2(FocusRequester real) {
        this.real = real;
    }

    public q_2() {
        this(new FocusRequester());
    }

    /** The real requester behind a requester the app passes on. */
    public static FocusRequester real(Object requester) {
        return (FocusRequester) standin.Real.of(requester);
    }

    @Override
    public Object real() {
        return real;
    }

    /** requestFocus */
    public void b() {
        real.requestFocus();
    }
}
