package focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequester.Default and Cancel, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class FocusTraversal {
    public static final FocusTraversal DEFAULT = new FocusTraversal();

    public static final FocusTraversal CANCEL = new FocusTraversal();

    private FocusTraversal() {
    }
}
