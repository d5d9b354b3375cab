package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a renamed
 * name: the remembered holder of rememberCoroutineScope's scope, which cancels it when it leaves
 * the composition.
 */
public final class ScopeHolder implements RememberObserver {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
