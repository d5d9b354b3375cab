package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name; an implementor names its
 * method invoke() or create(), and each hands on to the other.
 */
public interface Action extends Function0 {
    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
