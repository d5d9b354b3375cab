/*
 * Builds two int tables once, when the class loads, that map ThemeStyle and PlaylistType ordinals
 * to case numbers used by switch statements.
 */
package app.settings2;

import playlist.PlaylistType;
import theme.ThemeStyle;

// Ordinal lookup tables for switches over enums.
public abstract class PlayerSwitchMaps {
    public static final int[] $SwitchMap$theme$ThemeStyle;
    public static final int[] $SwitchMap$playlist$PlaylistType;

    static {
        // The table is sized to the enum's constant count, and any constant not listed keeps 0,
        // which matches no case.
        int[] styles = new int[ThemeStyle.values().length];
        // Each store is guarded so a constant absent from the enum at run time leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            styles[ThemeStyle.PS5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[ThemeStyle.SYNTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeStyle = styles;
        int[] types = new int[PlaylistType.values().length];
        try {
            types[PlaylistType.DEMO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaylistType.XTREAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[PlaylistType.M3U.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$playlist$PlaylistType = types;
    }
}
