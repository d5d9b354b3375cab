package textinput;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class TextState {
}
