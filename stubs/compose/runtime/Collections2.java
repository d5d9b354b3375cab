package compose.runtime;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under a renamed name; reportError hands an error to the thread's handler. */
public final class Collections2 {
    private Collections2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void reportError(Throwable error) {
        Thread.UncaughtExceptionHandler h = Thread.currentThread().getUncaughtExceptionHandler();
        if (h == null) {
            error.printStackTrace();
        } else {
            h.uncaughtException(Thread.currentThread(), error);
        }
    }
}
