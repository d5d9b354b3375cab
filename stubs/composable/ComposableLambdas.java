package composable;

/** Stand-in for ComposableLambdaKt under the name composable.ComposableLambdas (see M.b_2.c). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer) */
    public static M.a_2 composableLambda(int key, Object block, Object composer) {
        return M.b_2.c(key, block, composer);
    }
}
