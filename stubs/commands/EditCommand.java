package commands;

import editing.EditSession;
import jvm.BooleanRef;
import textfield.KeyHandler;

/**
 * Stand-in for the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput, used by
 * the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds; that lambda is internal to Compose, so step() can't hand on to it.
 */
public final class EditCommand {
    public EditCommand(int command, KeyHandler handler, BooleanRef handled) {
    }

    public void step(EditSession session) {
        throw new UnsupportedOperationException("TextFieldKeyInput is internal to Compose");
    }
}
