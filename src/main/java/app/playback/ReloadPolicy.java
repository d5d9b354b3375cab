/*
 * Reload behaviour that StreamController.openStream picks per stream; entries caches values()
 * passed through u4.l_2.f0.
 */
package app.playback;

public enum ReloadPolicy {
    PER_OPEN, PER_OPEN_QUICK, NONE;
    private static final F3.a_2 entries = u4.l_2.f0(values());
    public static F3.a_2 getEntries() {
        return entries;
    }
}
