package core;

/** Stand-in for kotlin.Result.Failure under a renamed name: holds the real failure (ResultKt.createFailure). */
public final class Failure {
    public final Object real;

    public Failure(Throwable exception) {
        this.real = kotlin.ResultKt.createFailure(exception);
    }
}
