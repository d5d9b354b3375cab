package functions;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name. */
public interface ItemContent extends Function3<Object, Object, Object, Object> {
}
