package app.home;

/** ComposableLambda2 (kind 0, NativeViewHost's restart) under the name HomeComposables gives it. */
final class NativeViewHostBlock implements K3.e_2 {
    private final ComposableLambda2 lambda;

    NativeViewHostBlock(Object modifier, int changed, int kind) {
        this.lambda = new ComposableLambda2(modifier, changed, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return lambda.m(composer, changed);
    }
}
