package n0;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its shortened name: v is throwOnFailure. */
public final class e0_2 {
    private e0_2() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
