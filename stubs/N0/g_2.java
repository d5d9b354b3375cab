package N0;

/** Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its shortened name. */
public abstract class g_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
}
