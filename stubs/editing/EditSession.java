package editing;

import textfield.ImeSession;
import textinput.TextLookup;
import textinput.TextState;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (version is the
 * text, lengths the selection), used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds.
 */
public final class EditSession {
    public Object version;

    public long lengths;

    public EditSession(TextLookup value, TextState layout, ImeSession session, PendingInput pendingInput) {
        this.version = value.version;
        this.lengths = value.lengths;
    }
}
