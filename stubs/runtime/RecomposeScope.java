package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope that endRestartGroup() hands back (androidx.compose.runtime
 * ScopeUpdateScope). It registers itself with the real scope at once; the app sets its restart
 * lambda into the field right after, and when the runtime restarts the scope the lambda is read
 * and called with a new wrapper around the runtime's composer.
 */
public class RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The app's restart lambda. */
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        real.updateScope(this);
    }

    /** The restart lambda the app set. */
    protected Function2 target() {
        return block;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 f = target();
        if (f == null) {
            throw new IllegalStateException("restart lambda not set after endRestartGroup");
        }
        f.invoke(new E.p_2(composer), changed);
        return Unit.INSTANCE;
    }
}
