package U3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt under its shortened name: s is launch with its defaults. */
public final class z_2 {
    private z_2() {
    }

    /** launch$default: a null context or start means the default; the mask is the defaults' mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static C_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new C_2(BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block));
    }

    /** delay(ms), called with the caller's continuation */
    public static Object f(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /** withContext(context, block), called with the caller's continuation */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
