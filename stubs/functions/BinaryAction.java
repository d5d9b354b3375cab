package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name (callbacks.RowContentCallback is one too). */
public interface BinaryAction extends Function2<Object, Object, Object> {
}
