package N0;

/**
 * Stand-in for AbstractResolvableFuture.Waiter (package-private in concurrent-futures) under its
 * shortened name: only the type is used, by the atomic hooks of app.keyevent.AppHelpers.
 */
public abstract class f_2 {
}
