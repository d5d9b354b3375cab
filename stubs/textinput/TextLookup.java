package textinput;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (version is its text, lengths its
 * selection), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds.
 */
public final class TextLookup {
    public final Object version;

    public final long lengths;

    public TextLookup(Object version, long lengths) {
        this.version = version;
        this.lengths = lengths;
    }

    /** copy(text, selection): a value with the given text and selection. */
    public static TextLookup setText(TextLookup value, Object version, long lengths, int defaults) {
        return new TextLookup(version, lengths);
    }
}
