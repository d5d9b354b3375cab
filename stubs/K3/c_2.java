package K3;

/** Stand-in for kotlin.jvm.functions.Function1 under its shortened name: invoke is a(x) (a functions.UnaryAction too). */
public interface c_2 extends functions.UnaryAction {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
