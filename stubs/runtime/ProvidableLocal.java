package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a ProvidableCompositionLocal under the app's names (runtime.ProvidableLocal,
 * E.b1_2, runtime.CompositionLocal, compose.runtime.CompositionLocal): holds the real local
 * (new ProvidableLocal(defaultFactory) is a StaticProvidableCompositionLocal); the composer
 * consumes the real one.
 */
public class ProvidableLocal implements E.b1_2, CompositionLocal, compose.runtime.CompositionLocal, standin.Real {
    public final ProvidableCompositionLocal real;

    public ProvidableLocal(Function0 defaultFactory) {
        this.real = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public ProvidableLocal(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The real local behind a local the app passes on. */
    public static androidx.compose.runtime.CompositionLocal real(Object local) {
        return (androidx.compose.runtime.CompositionLocal) standin.Real.of(local);
    }

    @Override
    public Object real() {
        return real;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    /** provides */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
