package textfield;

/** Stand-in for androidx.compose.foundation.text.DeadKeyCombiner, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class DeadKeyState {
    public Integer pending;
}
