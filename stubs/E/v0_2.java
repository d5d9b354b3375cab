package E;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** Stand-in for ScopeUpdateScope under its shortened name: the restart lambda is field d, or set with f. */
public final class v0_2 extends runtime.RecomposeScope {
    public Function2 d;

    public v0_2(ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope */
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    protected Function2 target() {
        return d;
    }
}
