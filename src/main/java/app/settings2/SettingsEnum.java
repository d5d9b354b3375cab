/*
 * Three settings states, NONE, CHANNELS and MENU, with their entries cached once.
 */
package app.settings2;

public enum SettingsEnum {
    NONE,
    CHANNELS,
    MENU;

    private static final F3.a_2 $ENTRIES = u4.l_2.f0(values());

    public static F3.a_2 getEntries() {
        return $ENTRIES;
    }
}
