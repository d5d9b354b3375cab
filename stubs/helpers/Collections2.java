package helpers;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under a renamed name. */
public final class Collections2 {
    private Collections2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
