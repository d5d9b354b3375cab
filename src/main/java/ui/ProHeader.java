package ui;

/**
 * The Settings list's Pro status card under the name SettingsListContent builds it by:
 * app.home.ProBanner's card (its second form: Pro or not, and the Pro state), to which it hands on.
 */
public final class ProHeader implements K3.f_2 {
    public final app.home.ProBanner card;

    public ProHeader(boolean pro, E.e0_2 proState) {
        this.card = new app.home.ProBanner(pro, (compose.runtime.MutableState) proState);
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
