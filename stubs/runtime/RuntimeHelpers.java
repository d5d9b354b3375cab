package runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for an R8-merged class of Compose runtime statics under a renamed name: update is
 * Updater.set (see E.d_2.T), mutableStateOf, launchedEffect LaunchedEffect(key, block),
 * createCoroutineScope the scope of rememberCoroutineScope, collectAsState, readLocal
 * CompositionLocalMap.read.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(composer, value, setter) */
    public static void update(Composer composer, Object setter, Object value) {
        E.d_2.T(composer, setter, value);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new E.l0_2(value, policy);
    }

    /** LaunchedEffect(key, block, composer, 0) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        E.d_2.e(composer, block, key);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        coroutines.CoroutineScope scope = new coroutines.CoroutineScope.Of(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.z));
        composer.sync();
        return scope;
    }

    /** collectAsState(flow, EmptyCoroutineContext, composer, 0, 0) */
    public static E.e0_2 collectAsState(StateFlow flow, Composer composer) {
        return E.d_2.v(flow, composer);
    }

    /** CompositionLocalMap.read(local) */
    public static Object readLocal(androidx.compose.runtime.PersistentCompositionLocalMap map, Object local) {
        return androidx.compose.runtime.CompositionLocalMapKt.read(map, ProvidableLocal.real(local));
    }
}
