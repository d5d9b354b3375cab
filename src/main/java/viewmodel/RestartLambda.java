package viewmodel;

/**
 * Restart lambda of the purchase screens' small composables: app.home.ComposableLambda2, which runs
 * them again (kinds 1 GradientBar, 2 ThinDivider, 3 LoadingDots, 4 and 5 QrCodeCard, 6 the PRO
 * badge, 7 HelpText).
 */
public final class RestartLambda implements K3.e_2 {
    public final app.home.ComposableLambda2 target;

    public RestartLambda(Object content, int flags, int kind) {
        this.target = new app.home.ComposableLambda2(content, flags, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
