package textfield;

/** Stand-in for androidx.compose.foundation.text.UndoManager (dirty is forceNextSnapshot), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class SelectionHandle {
    public boolean dirty;
}
