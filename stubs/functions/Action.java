package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name; an implementor names its
 * method invoke(), create() or b() (as K3.a_2, callbacks.Action), and each hands on to the others.
 */
public interface Action extends callbacks.Action {
    @Override
    default Object b() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
