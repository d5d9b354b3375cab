package app.listkeys;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by index, key(list[index]): the same thing as B0.T_2, to which it hands on. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final B0.T_2 keys;

    public ItemKeyLambda(Function1 key, int kind, List list) {
        this.keys = new B0.T_2(key, kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(index);
    }
}
