package focus;

/** Stand-in for androidx.compose.ui.focus.FocusDirection (its int value), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    /** FocusDirection.equals-impl0(direction, other) */
    public static boolean hasFlag(int direction, int other) {
        return direction == other;
    }
}
