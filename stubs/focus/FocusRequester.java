package focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: holds the real one
 * (also as V.q_2 and compose.focus.FocusManager, the other names of one requester).
 */
public class FocusRequester extends compose.focus.FocusManager {
    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public FocusRequester() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
