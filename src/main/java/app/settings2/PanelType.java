package app.settings2;

/** The player's open panel under the name PanelType: NONE is SettingsEnum.NONE (no panel open). */
public final class PanelType {
    private PanelType() {
    }

    public static final SettingsEnum NONE = SettingsEnum.NONE;
}
