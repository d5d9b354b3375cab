package E;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for CompositionScopedCoroutineScopeCanceller under its shortened name (what
 * rememberCoroutineScope remembers): j is its coroutine scope; the remember callbacks go to a real
 * canceller, which cancels the scope when the composition forgets it.
 */
public final class z_2 implements RememberObserver {
    public final Z3.c_2 j;

    private final CompositionScopedCoroutineScopeCanceller real;

    public z_2(Z3.c_2 scope) {
        this.j = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope.real);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
