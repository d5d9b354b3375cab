package app.home;

/** ComposableLambda (kind 0, TabBar's restart) under the name HomeComposables gives it. */
final class TabBarBlock implements K3.e_2 {
    private final ComposableLambda lambda;

    TabBarBlock(PlayerViewModel vm, MainTab tab, int changed, int kind) {
        this.lambda = new ComposableLambda(vm, tab, changed, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return lambda.m(composer, changed);
    }
}
