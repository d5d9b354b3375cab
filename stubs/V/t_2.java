package V;

import androidx.compose.ui.focus.FocusState;

/** Stand-in for androidx.compose.ui.focus.FocusState under its shortened name: a is getHasFocus, b is isFocused. */
public final class t_2 {
    public final FocusState real;

    public t_2(FocusState real) {
        this.real = real;
    }

    /** getHasFocus */
    public boolean a() {
        return real.getHasFocus();
    }

    /** isFocused */
    public boolean b() {
        return real.isFocused();
    }
}
