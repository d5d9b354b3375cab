package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the app's names: holds a
 * real ComposableLambdaImpl whose block wraps the runtime's composer before it calls the app's
 * lambda (standin.Block). The runtime calls it with its own composer; the app calls it with its
 * wrapper, which is unwrapped here and refreshed after.
 */
public class ComposableFunction implements FunctionBase, Function2, Function3, Function4, composable.ComposableContent {
    public final ComposableLambdaImpl real;

    private final int arity;

    public ComposableFunction(int key, boolean tracked, Object app) {
        this.real = new ComposableLambdaImpl(key, tracked, new standin.Block(app));
        this.arity = standin.Block.arityOf(app);
    }

    /** rememberComposableLambda: this object is remembered, later compositions update its block. */
    public static ComposableFunction remember(int key, Object app, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof ComposableFunction) {
            ComposableFunction f = (ComposableFunction) v;
            f.real.update(new standin.Block(app));
            return f;
        }
        M.a_2 f = new M.a_2(key, app, true);
        c.updateRememberedValue(f);
        return f;
    }

    private static androidx.compose.runtime.Composer c(Object composer) {
        return runtime.Composer.real(composer);
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return result;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return done(composer, real.invoke(c(composer), ((Number) changed).intValue()));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(composer, real.invoke(p1, c(composer), ((Number) changed).intValue()));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, real.invoke(p1, p2, c(composer), ((Number) changed).intValue()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableFunction && real.equals(((ComposableFunction) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
