/*
 * Holds twelve shared M.a_2 values, one for each SettingsPageContent singleton. Each is paired
 * with a fixed integer and false. What each value draws is decided by the index of the
 * SettingsPageContent it wraps, and because the fields are static, each item kind has exactly one
 * wrapper.
 */
package app.settings2;

public abstract class SettingsComposables {

    public static final M.a_2 SpacerContent;

    public static final M.a_2 PlaylistsHeaderContent;

    public static final M.a_2 NoChannelsContent;

    public static final M.a_2 SpacerContentTwo;

    public static final M.a_2 AppearanceContent;

    public static final M.a_2 SpacerContentThree;

    public static final M.a_2 OffsetNoticeContent;

    public static final M.a_2 SpacerContentFour;

    public static final M.a_2 AboutHeaderContent;

    public static final M.a_2 PlayerNoticeContent;

    public static final M.a_2 FontCreditsContent;

    /**
     * Wraps index 3, the only item that loops over LabelHolder.entries, so its output grows with
     * that collection.
     */
    public static final M.a_2 GenreListContent;

    static {
        // Reading SettingsPageContent's static fields forces that class to initialise first, so
        // every singleton is non-null when it is wrapped here. The four spacer fields wrap indices
        // 0, 6, 8 and 10, which all draw a ThinDivider, yet each keeps its own integer.
        SettingsPageContent spacerItem = SettingsPageContent.SpacerItem;
        SpacerContent = new M.a_2(858784240, spacerItem, false);
        SettingsPageContent playlistsHeaderItem = SettingsPageContent.PlaylistsHeaderItem;
        PlaylistsHeaderContent = new M.a_2(-1750283121, playlistsHeaderItem, false);
        SettingsPageContent noChannelsItem = SettingsPageContent.NoChannelsItem;
        NoChannelsContent = new M.a_2(1621516749, noChannelsItem, false);
        SettingsPageContent spacerItemTwo = SettingsPageContent.SpacerItemTwo;
        SpacerContentTwo = new M.a_2(-987550612, spacerItemTwo, false);
        SettingsPageContent appearanceItem = SettingsPageContent.AppearanceItem;
        AppearanceContent = new M.a_2(698349323, appearanceItem, false);
        SettingsPageContent spacerItemThree = SettingsPageContent.SpacerItemThree;
        SpacerContentThree = new M.a_2(-1013454704, spacerItemThree, false);
        SettingsPageContent offsetNoticeItem = SettingsPageContent.OffsetNoticeItem;
        OffsetNoticeContent = new M.a_2(1222265205, offsetNoticeItem, false);
        SettingsPageContent spacerItemFour = SettingsPageContent.SpacerItemFour;
        SpacerContentFour = new M.a_2(829266260, spacerItemFour, false);
        SettingsPageContent aboutHeaderItem = SettingsPageContent.AboutHeaderItem;
        AboutHeaderContent = new M.a_2(672445231, aboutHeaderItem, false);
        SettingsPageContent playerNoticeItem = SettingsPageContent.PlayerNoticeItem;
        PlayerNoticeContent = new M.a_2(-250722195, playerNoticeItem, false);
        SettingsPageContent fontCreditsItem = SettingsPageContent.FontCreditsItem;
        FontCreditsContent = new M.a_2(1435177740, fontCreditsItem, false);
        SettingsPageContent genreListItem = SettingsPageContent.GenreListItem;
        GenreListContent = new M.a_2(-831501418, genreListItem, false);
    }
}
