package app.home;

import functions.Action;

/** The restart lambda of HomeComposables.AppRoot: calls it again with the captured arguments. */
final class AppRootBlock implements K3.e_2 {
    private final PlayerViewModel vm;
    private final Action onExit;
    private final int changed;

    AppRootBlock(PlayerViewModel vm, Action onExit, int changed, int kind) {
        this.vm = vm;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        HomeComposables.AppRoot(vm, onExit, (runtime.Composer) composer, E.d_2.W(changed | 1));
        return y3.z_2.a;
    }
}
