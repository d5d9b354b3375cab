package nodes;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds; it is
 * internal to Compose, so it can't be handed on.
 */
public final class ComposeHosts {
    private ComposeHosts() {
    }

    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("requireOwner is internal to Compose");
    }
}
