/*
 * Wraps a ProBanner built from a tab and its selected flag, and hands each invoke on to it; labels
 * compare equal by their banners' state and active fields.
 */
package app.home;

/** ProBanner's tab label (mode 0) under the name the tab bar gives it. */
final class TabLabel implements callbacks.ItemContent {
    private final ProBanner banner;

    TabLabel(MainTab tab, boolean selected) {
        this.banner = new ProBanner(tab, selected);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return banner.invoke(scope, composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TabLabel && banner.state == ((TabLabel) o).banner.state && banner.active == ((TabLabel) o).banner.active;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal labels get equal hashes.
        return banner.state.hashCode() * 31 + Boolean.hashCode(banner.active);
    }
}
