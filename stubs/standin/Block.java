package standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Helper of the stand-ins: the block of a real ComposableLambdaImpl that calls the app's lambda.
 * The runtime calls it with its own composer; the app's lambda gets a new E.p_2 around it.
 * Equality is the app lambda's, so an updated lambda of the same class compares as the app's does.
 */
public final class Block implements FunctionBase, Function2, Function3, Function4 {
    public final Object app;

    private final int arity;

    public Block(Object app) {
        this.app = app;
        this.arity = arityOf(app);
    }

    /** The arity of an app lambda: its own, else the widest Function interface it implements. */
    public static int arityOf(Object f) {
        if (f instanceof FunctionBase) {
            return ((FunctionBase) f).getArity();
        }
        if (f instanceof Function4) {
            return 4;
        }
        return f instanceof Function3 ? 3 : 2;
    }

    private static E.p_2 wrap(Object composer) {
        return composer instanceof E.p_2 ? (E.p_2) composer : new E.p_2(runtime.Composer.real(composer));
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) app).invoke(wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) app).invoke(p1, wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) app).invoke(p1, p2, wrap(composer), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Block && app.equals(((Block) o).app);
    }

    @Override
    public int hashCode() {
        return app.hashCode();
    }
}
