/*
 * Gives SettingsListContent its fixed list items under other names. Each field holds the same
 * object as the SettingsComposables field it is set from, and it is read once when this class is
 * initialised.
 */
package app.settings2;

/** The Settings list's fixed items under the names SettingsListContent reads (SettingsComposables). */
public final class SettingsSingletons {
    /**
     * Four distinct spacer items back proDivider and the three dividers. The field names do not
     * follow the source names: playlistPolicy, for instance, is NoChannelsContent.
     */
    public static final M.a_2 proDivider = SettingsComposables.SpacerContent;
    public static final M.a_2 playlistsHeader = SettingsComposables.PlaylistsHeaderContent;
    public static final M.a_2 playlistPolicy = SettingsComposables.NoChannelsContent;
    public static final M.a_2 divider1 = SettingsComposables.SpacerContentTwo;
    public static final M.a_2 appearanceHeader = SettingsComposables.AppearanceContent;
    public static final M.a_2 divider2 = SettingsComposables.SpacerContentThree;
    public static final M.a_2 guideOffsetNote = SettingsComposables.OffsetNoticeContent;
    public static final M.a_2 divider3 = SettingsComposables.SpacerContentFour;
    public static final M.a_2 aboutHeader = SettingsComposables.AboutHeaderContent;
    public static final M.a_2 aboutPolicy = SettingsComposables.PlayerNoticeContent;
    public static final M.a_2 licences = SettingsComposables.FontCreditsContent;
    public static final M.a_2 mediaLicences = SettingsComposables.GenreListContent;

    private SettingsSingletons() {
    }
}
