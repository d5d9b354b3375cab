package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name: the same function type as
 * K3.a_2 (invoke is b()); functions.Action is one too, so the app's casts between the names hold.
 */
public interface Action extends K3.a_2 {
}
