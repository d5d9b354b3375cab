package n0;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its shortened name: v is throwOnFailure. */
public final class e0_2 {
    private e0_2() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(element) */
    public static java.util.List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** border(modifier, stroke, shape); a shape stand-in gives its real shape */
    public static Q.o_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.BorderStroke stroke, Object shape) {
        return Q.o_2.of(androidx.compose.foundation.BorderKt.border(Q.o_2.real(modifier), stroke,
                (androidx.compose.ui.graphics.Shape) standin.Real.of(shape)));
    }
}
