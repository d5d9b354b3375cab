package collection;

/** Stand-in for androidx.compose.runtime.collection.MutableVector, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public final class ActionQueue extends java.util.ArrayList<Object> {
}
