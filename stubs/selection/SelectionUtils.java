package selection;

/** Stand-in for androidx.compose.ui.text.TextRange.equals-impl0, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean equalRanges(long a, long b) {
        return a == b;
    }
}
