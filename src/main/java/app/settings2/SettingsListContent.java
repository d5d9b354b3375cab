/*
 * Adds every Settings row to the lazy column receiver in a fixed order. The order is: pro header
 * and actions, playlists, appearance controls, an optional guide section, then about, licences,
 * crash and log rows. Each row is added with its own string key. Most rows wrap a row object in
 * M.a_2 with a distinct integer, while static rows come from SettingsSingletons. Apart from
 * reading the settings holder once for the playlist list, the captured holders, theme, callbacks
 * and focus requesters are only handed on to the row objects.
 */
package app.settings2;

import com.calvimex.tv.core.model.PlaylistConfig;
import com.calvimex.tv.data.AppSettings;

import config.AppConfig;
import content.PlaylistType;
import app.settings.EffectiveSettings;
import repository.DemoPlaylists;
import app.fonts.UiScale;
import app.fonts.ThemeColors;
import app.fonts.PaletteGroup;
import app.fonts.ThemeCatalog;
import app.fonts.ResolvedTheme;
import app.home.PlayerViewModel;
import ui.ProHeader;
import widgets.HeaderContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds every section of the Settings screen as one unified list.
 */
public final class SettingsListContent implements K3.c_2 {
    public final PlayerViewModel $viewModel;
    public final PlaylistConfig $playlistConfig;
    public final boolean canSync;
    public final E.e0_2 $proStatus;
    public final UiScale $sizes;
    public final V.q_2 $proFocus;
    public final String $fontLabel;
    public final V.q_2 $focusRequester;
    public final E.e0_2 $settings;
    public final ResolvedTheme $theme;
    public final K3.c_2 $onThemeChange;
    public final EffectiveSettings $fontFamily;
    public final E.e0_2 $logState;

    public SettingsListContent(PlayerViewModel viewModel, PlaylistConfig playlistConfig, boolean canSync, E.e0_2 proStatus,
            UiScale sizes, V.q_2 proFocus, String fontLabel, V.q_2 focusRequester, E.e0_2 settings, ResolvedTheme theme,
            K3.c_2 onThemeChange, EffectiveSettings fontFamily, E.e0_2 logState) {
        this.$viewModel = viewModel;
        this.$playlistConfig = playlistConfig;
        // canSync is handed on to the pro header, pro actions, add-playlist, swatch, font and
        // depth rows.
        this.canSync = canSync;
        this.$proStatus = proStatus;
        this.$sizes = sizes;
        this.$proFocus = proFocus;
        this.$fontLabel = fontLabel;
        this.$focusRequester = focusRequester;
        this.$settings = settings;
        this.$theme = theme;
        this.$onThemeChange = onThemeChange;
        this.$fontFamily = fontFamily;
        this.$logState = logState;
    }

    @Override
    public final Object a(Object o) {
        u.h_2 lazyColumn = (u.h_2) o;
        L3.l_2.e(lazyColumn, "$this$LazyColumn");
        ProHeader proHeader = new ProHeader(canSync, this.$proStatus);
        u.h_2.B(lazyColumn, "h:pro", new M.a_2(-1042978264, proHeader, true), 2);
        ProActionsRow proActions = new ProActionsRow(this.$sizes, canSync, this.$viewModel, this.$proFocus,
                this.$fontLabel, this.$focusRequester);
        u.h_2.B(lazyColumn, "pro:actions", new M.a_2(-827115695, proActions, true), 2);
        u.h_2.B(lazyColumn, "hr:pro", SettingsSingletons.proDivider, 2);
        u.h_2.B(lazyColumn, "h:playlists", SettingsSingletons.playlistsHeader, 2);
        // The settings are read once per build, so the playlist rows below reflect that single
        // snapshot.
        AppSettings appSettings = (AppSettings) this.$settings.getValue();
        // These getClass() calls work as null checks on the view model and its playlistSource.
        this.$viewModel.getClass();
        L3.l_2.e(appSettings, "s");
        this.$viewModel.playlistSource.getClass();
        // The demo playlist, when available, is listed before the saved ones.
        ArrayList list = z3.l_2.V(app.demo.DemoMode.getCurrent() != null ? n0.e0_2.p(DemoPlaylists.demo()) : z3.t_2.j,
                appSettings.getPlaylists());
        J2.c_2 keyOf = new J2.c_2(17);
        // The playlist row count comes from the combined list: a demo playlist plus two saved ones
        // gives three rows. The keys and content types are built from the same list.
        int size = list.size();
        B0.T_2 keys = new B0.T_2(keyOf, 16, list);
        D.M_2 contentTypes = new D.M_2(2, list);
        PlaylistRowItem playlistRow = new PlaylistRowItem(list, this.$viewModel, this.$playlistConfig, 0);
        lazyColumn.C(size, keys, contentTypes, new M.a_2(-632812321, playlistRow, true));
        AddPlaylistRow addPlaylist = new AddPlaylistRow(this.$viewModel, canSync, this.$fontLabel, this.$focusRequester,
                this.$settings);
        u.h_2.B(lazyColumn, "pl:add", new M.a_2(-64383186, addPlaylist, true), 2);
        u.h_2.B(lazyColumn, "pl:policy", SettingsSingletons.playlistPolicy, 2);
        u.h_2.B(lazyColumn, "hr:1", SettingsSingletons.divider1, 2);
        u.h_2.B(lazyColumn, "h:appearance", SettingsSingletons.appearanceHeader, 2);
        SectionLabel packsLabel = new SectionLabel(7, this.$sizes);
        u.h_2.B(lazyColumn, "l:packs", new M.a_2(-1910718038, packsLabel, true), 2);
        // Swatches are split by group. Only PACK swatches go in this section and COLOUR swatches
        // go in the next, so a swatch of any other group appears in neither.
        ArrayList packs = new ArrayList<>();
        Iterator iterator = ThemeCatalog.swatches.iterator();
        while (iterator.hasNext()) {
            Object swatch = iterator.next();
            if (((ThemeColors) swatch).group == PaletteGroup.PACK) {
                packs.add(swatch);
            }
        }
        // Swatches are laid out five per row.
        Iterator packRows = z3.l_2.I(5, packs).iterator();
        // The row index i2 and the "packs:" prefix are given to B1.B_2.h to form each row's key.
        // With five per row, 12 pack swatches give three rows, indexed 0 to 2.
        int i2 = 0;
        while (packRows.hasNext()) {
            Object next = packRows.next();
            int i = i2 + 1;
            // A negative index is only possible if the counter overflows past Integer.MAX_VALUE.
            // In that case z3.m_2.D() runs, and if it returns, throw null raises
            // NullPointerException.
            if (i2 < 0) {
                z3.m_2.D();
                throw null;
            }
            String str2 = B1.B_2.h("packs:", i2);
            SwatchRow swatchRow = new SwatchRow((List) next, canSync, this.$theme, this.$viewModel, this.$onThemeChange,
                    this.$fontLabel, this.$focusRequester, 0);
            u.h_2.B(lazyColumn, str2, new M.a_2(-119168497, swatchRow, true), 2);
            i2 = i;
        }
        SectionLabel coloursLabel = new SectionLabel(8, this.$sizes);
        u.h_2.B(lazyColumn, "l:colours", new M.a_2(-224818103, coloursLabel, true), 2);
        ArrayList colours = new ArrayList<>();
        Iterator it = ThemeCatalog.swatches.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (((ThemeColors) next2).group == PaletteGroup.COLOUR) {
                colours.add(next2);
            }
        }
        Iterator colourRows = z3.l_2.I(5, colours).iterator();
        int i3 = 0;
        while (colourRows.hasNext()) {
            Object next = colourRows.next();
            int i = i3 + 1;
            if (i3 < 0) {
                z3.m_2.D();
                throw null;
            }
            String str3 = B1.B_2.h("colours:", i3);
            SwatchRow swatchRow = new SwatchRow((List) next, canSync, this.$theme, this.$viewModel, this.$onThemeChange,
                    this.$fontLabel, this.$focusRequester, 1);
            u.h_2.B(lazyColumn, str3, new M.a_2(-2104159880, swatchRow, true), 2);
            i3 = i;
        }
        SectionLabel fontLabel = new SectionLabel(1, this.$sizes);
        u.h_2.B(lazyColumn, "l:font", new M.a_2(-1736745137, fontLabel, true), 2);
        // A leading null entry stands for the default font; fonts are laid out six per row.
        Iterator fontRows = z3.l_2.I(6, z3.l_2.V(n0.e0_2.p(null), ThemeCatalog.fonts)).iterator();
        // Counting the null default as the first entry, 11 fonts make 12 entries and so two rows
        // of six.
        int i4 = 0;
        while (fontRows.hasNext()) {
            Object next3 = fontRows.next();
            int i5 = i4 + 1;
            if (i4 < 0) {
                z3.m_2.D();
                throw null;
            }
            String str4 = B1.B_2.h("fonts:", i4);
            FontRow fontRow = new FontRow((List) next3, canSync, this.$theme, this.$fontFamily, this.$viewModel,
                    this.$onThemeChange, this.$fontLabel, this.$focusRequester);
            u.h_2.B(lazyColumn, str4, new M.a_2(-418259945, fontRow, true), 2);
            i4 = i5;
        }
        SectionLabel weightLabel = new SectionLabel(2, this.$sizes);
        u.h_2.B(lazyColumn, "l:weight", new M.a_2(-50845202, weightLabel, true), 2);
        // The weights row passes its arguments in a different order and with no trailing int. The
        // accent and layout ChoiceRows pass 1 and 2.
        ChoiceRow weights = new ChoiceRow(this.$sizes, this.$theme, this.$onThemeChange, this.$fontLabel,
                this.$focusRequester, this.$viewModel, this.$settings);
        u.h_2.B(lazyColumn, "weights", new M.a_2(1635054733, weights, true), 2);
        SectionLabel depthLabel = new SectionLabel(3, this.$sizes);
        u.h_2.B(lazyColumn, "l:depth", new M.a_2(-974012628, depthLabel, true), 2);
        // Unlike the ChoiceRows, the depth row receives canSync and the font settings instead of
        // the settings holder.
        DepthRow depthRow = new DepthRow(this.$sizes, canSync, this.$viewModel, this.$onThemeChange, this.$fontFamily,
                this.$fontLabel, this.$focusRequester);
        u.h_2.B(lazyColumn, "depth", new M.a_2(711887307, depthRow, true), 2);
        SectionLabel accentLabel = new SectionLabel(4, this.$sizes);
        u.h_2.B(lazyColumn, "l:accent", new M.a_2(-1897180054, accentLabel, true), 2);
        ChoiceRow accents = new ChoiceRow(this.$sizes, this.$theme, this.$onThemeChange, this.$settings,
                this.$fontLabel, this.$focusRequester, this.$viewModel, 1);
        u.h_2.B(lazyColumn, "accents", new M.a_2(-211280119, accents, true), 2);
        SectionLabel layoutLabel = new SectionLabel(5, this.$sizes);
        u.h_2.B(lazyColumn, "l:layout", new M.a_2(1474619816, layoutLabel, true), 2);
        ChoiceRow layout = new ChoiceRow(this.$sizes, this.$theme, this.$onThemeChange, this.$settings,
                this.$fontLabel, this.$focusRequester, this.$viewModel, 2);
        u.h_2.B(lazyColumn, "layout", new M.a_2(-1134447545, layout, true), 2);
        // ActionRow is built with two argument shapes. The reset row passes the theme callback
        // first, while the about row below passes the view model first.
        ActionRow reset = new ActionRow(this.$onThemeChange, this.$fontLabel, this.$focusRequester, this.$viewModel);
        u.h_2.B(lazyColumn, "reset", new M.a_2(551452390, reset, true), 2);
        u.h_2.B(lazyColumn, "hr:2", SettingsSingletons.divider2, 2);
        // Demo playlists get no guide section and no closing divider, so "hr:2" is followed
        // directly by the about header.
        if (this.$playlistConfig.getType() != PlaylistType.DEMO) {
            HeaderContent guideHeader = new HeaderContent(1, this.$playlistConfig);
            u.h_2.B(lazyColumn, "h:guide", new M.a_2(132434861, guideHeader, true), 2);
            GuideRow epg = new GuideRow(this.$sizes, this.$viewModel, this.$playlistConfig);
            u.h_2.B(lazyColumn, "epg", new M.a_2(1615264150, epg, true), 2);
            // The format row is only added for XTREAM playlists. It is a GuideRow given the config
            // before the view model, the reverse order of the epg row.
            if (this.$playlistConfig.getType() == PlaylistType.XTREAM) {
                GuideRow format = new GuideRow(this.$sizes, this.$playlistConfig, this.$viewModel);
                u.h_2.B(lazyColumn, "fmt", new M.a_2(1237306098, format, true), 2);
            }
            u.h_2.B(lazyColumn, "offset-note", SettingsSingletons.guideOffsetNote, 2);
            u.h_2.B(lazyColumn, "hr:3", SettingsSingletons.divider3, 2);
        }
        // Every row from here on is added for every playlist type.
        u.h_2.B(lazyColumn, "h:about", SettingsSingletons.aboutHeader, 2);
        ActionRow about = new ActionRow(this.$viewModel, this.$fontLabel, this.$focusRequester, this.$sizes);
        u.h_2.B(lazyColumn, "about", new M.a_2(-1936622130, about, true), 2);
        u.h_2.B(lazyColumn, "about:policy", SettingsSingletons.aboutPolicy, 2);
        u.h_2.B(lazyColumn, "licences", SettingsSingletons.licences, 2);
        // With an empty credits list, the licences row is followed directly by the crash row.
        if (!AppConfig.mediaCredits.isEmpty()) {
            u.h_2.B(lazyColumn, "licences:media", SettingsSingletons.mediaLicences, 2);
        }
        // The crash and log rows both receive the logState holder.
        CrashReportRow crashRow = new CrashReportRow(this.$sizes, this.$viewModel, this.$logState, this.$fontLabel,
                this.$focusRequester);
        u.h_2.B(lazyColumn, "crash", new M.a_2(-1173889621, crashRow, true), 2);
        LogRow logRow = new LogRow(this.$sizes, this.$settings, this.$logState);
        u.h_2.B(lazyColumn, "log", new M.a_2(512010314, logRow, true), 2);
        return y3.z_2.a;
    }
}
