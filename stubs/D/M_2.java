package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the content-type adapter of LazyListScope.items(list) under its shortened name
 * (R8's lambda group; kind tells its copies apart): contentType(list[index]) with items()'s default
 * contentType, which is null.
 */
public final class M_2 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public M_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
