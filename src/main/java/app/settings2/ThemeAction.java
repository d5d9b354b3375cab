/*
 * Wraps a callback and a theme so that b() sends the callback a new ThemeEvent for that theme,
 * marked 0 for kind 0 and 2 for any other kind.
 */
package app.settings2;

public final class ThemeAction implements K3.a_2 {
    public final int kind;
    public final K3.c_2 callback;
    public final app.fonts.ThemeColors config;
    public ThemeAction(K3.c_2 callback, app.fonts.ThemeColors config, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ThemeEvent event = new ThemeEvent(this.config, 0);
                callback.a(event);
                return y3.z_2.a;

            // Kind 1, like any value besides 0, lands here; each call builds a fresh event.
            default:
                ThemeEvent event2 = new ThemeEvent(this.config, 2);
                callback.a(event2);
                return y3.z_2.a;
        }
    }
}
