package coroutines;

/** Stand-in for the error callback of a coroutine handler, used by the library-copy branches of app.handlers.MultiplexedHandler (opcodes other than 3 to 5), which nothing in the app builds. */
public interface ErrorReceiver {
    void onError(Throwable error);
}
