/*
 * Deferred sender of a SettingsEvent for a fixed key: kind 0 sends code 2 and any other kind sends
 * code 3, on each run of b().
 */
package app.settings2;

import viewmodel.SettingsEvent;

public final class SendSettingsEvent implements K3.a_2 {
    public final int kind;
    public final K3.c_2 onEvent;
    public final String key;

    public SendSettingsEvent(int kind, String key, K3.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.key = key;
    }

    @Override
    public final Object b() {
        // Any kind other than 0, negative values included, falls through to code 3.
        switch (this.kind) {
            case 0:
                this.onEvent.a(new SettingsEvent(this.key, 2));
                break;
            default:
                this.onEvent.a(new SettingsEvent(this.key, 3));
                break;
        }
        return y3.z_2.a;
    }
}
