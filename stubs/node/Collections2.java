package node;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged class under the name node.Collections2: ResultKt.throwOnFailure and
 * createFailure, and foundation's border(modifier, stroke, shape).
 */
public final class Collections2 {
    private Collections2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Q.o_2 border(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.BorderStroke stroke, Object shape) {
        return n0.e0_2.d(modifier, stroke, shape);
    }
}
