package textinput;

/** Stand-in for androidx.compose.ui.text.input.CommitTextCommand (text, new cursor position), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class AnnotatedText {
    public final String text;

    public final int newCursorPosition;

    public AnnotatedText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
