package editing;

/** Stand-in for the preferred-column state of a text field's key input, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class PendingInput {
    public Object value;
}
