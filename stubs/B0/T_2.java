package B0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the key adapter of LazyListScope.items(list, key) under its shortened name (R8's
 * lambda group; kind tells its copies apart): the key of an index is key(list[index]).
 */
public final class T_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final int kind;
    public final List list;

    public T_2(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
