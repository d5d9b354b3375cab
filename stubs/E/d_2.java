package E;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for R8's merged class of Compose runtime statics under its shortened name: each member
 * hands on to the real runtime, with the real composer behind the app's wrapper.
 */
public final class d_2 {
    private d_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Updater.set(composer, value, setter), whose real name Java cannot call, redone over the
     * wrapper: the setter is applied on insertion or when the value changed. The node gets the
     * real value behind a stand-in.
     */
    public static void T(runtime.Composer composer, Object setter, Object value) {
        Object v = standin.Real.of(value);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    /** SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, composer, 0, 0) */
    public static e0_2.Of v(StateFlow flow, runtime.Composer composer) {
        e0_2.Of state = new e0_2.Of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.z, 0, 0));
        composer.sync();
        return state;
    }

    /** mutableStateOf(value, policy) */
    public static l0_2 L(Object value, Object policy) {
        return new l0_2(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static i0_2 K(int value) {
        return new i0_2(value);
    }

    /** LaunchedEffect(key, block, composer, 0) */
    public static void e(runtime.Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.z, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block, composer, 0) */
    public static void f(Object key1, Object key2, Object block, runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.z, 0);
        composer.sync();
    }

    /** currentCompositeKeyHash */
    public static int F(runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.z, 0);
    }

    /** CompositionLocalProvider(value, content, composer, 0) */
    public static void a(ProvidedValue value, Object content, runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer.z, 0);
        composer.sync();
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context): the clock, whose m is withFrameNanos. */
    public static FrameClock G(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The frame clock G hands back: m(onFrame, continuation) is withFrameNanos. */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        public FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object m(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static Z3.c_2 z(runtime.Composer composer) {
        Z3.c_2 scope = new Z3.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.z));
        composer.sync();
        return scope;
    }
}
