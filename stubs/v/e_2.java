package v;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for LazyGridInterval under its shortened name: the key, span, content type and item
 * content of one items(...) call, which v.g_2 hands to the real grid scope.
 */
public final class e_2 {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final Object item;

    public e_2(Function1 key, Object span, Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
