package N0;

/**
 * Stand-in for AbstractResolvableFuture.Listener (package-private in concurrent-futures) under its
 * shortened name: only the type is used, by the atomic hooks of app.keyevent.AppHelpers.
 */
public abstract class c_2 {
}
