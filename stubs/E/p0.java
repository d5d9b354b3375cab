package E;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the composer's current CompositionLocalMap under the app's names (E.p0,
 * runtime.LocalMap, runtime.CompositionLocals, runtime.CompositionLocalValue,
 * compose.runtime.CompositionLocalValue, platform.CompositionLocals): holds the real map and hands
 * on to it; the node setters get the real map back.
 */
public final class p0 implements CompositionLocalMap, runtime.LocalMap, runtime.CompositionLocals,
        runtime.CompositionLocalValue, compose.runtime.CompositionLocalValue, platform.CompositionLocals {
    public final CompositionLocalMap real;

    public p0(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0 ? real.equals(((p0) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
