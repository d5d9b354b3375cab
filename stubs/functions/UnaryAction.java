package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name (K3.c_2 is one too). */
public interface UnaryAction extends Function1<Object, Object> {
}
