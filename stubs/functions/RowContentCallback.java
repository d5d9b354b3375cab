package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name. */
public interface RowContentCallback extends Function2<Object, Object, Object> {
}
