package compose.focus;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: release is requestFocus. */
public class FocusManager extends V.q_2 {
    public FocusManager(FocusRequester real) {
        super(real);
    }

    /** requestFocus */
    public void release() {
        real.requestFocus();
    }
}
