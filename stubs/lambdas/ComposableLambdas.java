package lambdas;

/** Stand-in for ComposableLambdaKt under a renamed name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static M.a_2 composableLambda(int key, Object block, Object composer) {
        return (M.a_2) ComposableFunction.remember(key, block, composer);
    }
}
