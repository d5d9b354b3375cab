package textfield;

import android.view.KeyEvent;
import editing.PendingInput;
import functions.ItemBuilder;
import java.util.List;
import textinput.TextLookup;
import textinput.TextState;

/** Stand-in for androidx.compose.foundation.text.TextFieldKeyInput, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public abstract class KeyHandler {
    public DeadKeyState deadKeys;
    public PendingInput pendingInput;
    public boolean acceptInput;
    public KeyMapper keyMapper;
    public Host host;
    public TextLookup version;
    public TextState lengths;
    public ItemBuilder onValueChange;
    public SelectionHandle selectionHandle;

    /** Sends the edit commands to the input session. */
    public abstract void emit(List commands);

    /** Maps a key event to a key command, 0 for none. */
    public interface KeyMapper {
        int map(KeyEvent event);
    }

    /** Opens an input session. */
    public interface Host {
        ImeSession createSession();
    }
}
