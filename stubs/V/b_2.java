package V;

/** Stand-in for the boxed androidx.compose.ui.focus.FocusDirection under its shortened name. */
public final class b_2 {
    public final Object real;

    public b_2(Object real) {
        this.real = real;
    }
}
