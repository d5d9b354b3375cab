package callbacks;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name. */
public interface ItemBuilder extends Function1 {
}
