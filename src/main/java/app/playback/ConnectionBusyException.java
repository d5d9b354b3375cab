package app.playback;

/** The provider connection stayed in use for as long as the caller would wait. */
public final class ConnectionBusyException extends Exception {
    public ConnectionBusyException() {
        super("The provider connection is still in use");
    }
}
