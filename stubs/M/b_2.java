package M;

/** Stand-in for ComposableLambdaKt under its shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static a_2 c(int key, Object block, Object composer) {
        return (a_2) lambdas.ComposableFunction.remember(key, block, composer);
    }
}
