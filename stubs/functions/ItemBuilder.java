package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: dispatch is invoke. */
public interface ItemBuilder extends Function1 {
    Object dispatch(Object argument);

    @Override
    default Object invoke(Object argument) {
        return dispatch(argument);
    }
}
