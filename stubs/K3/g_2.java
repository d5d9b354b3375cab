package K3;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 under its shortened name: invoke is k(w, x, y, z). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, (Comparable) p2, p3, p4);
    }
}
