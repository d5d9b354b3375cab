/*
 * Home screen composable body, run as a two-argument lambda with the Composer first and a change
 * mask second. It collects five view-model flows as state and remembers a MutableLongState that
 * lives as long as this position in the composition. It then opens one full-size background box
 * that carries a key handler and a back handler and draws exactly one screen in it. The error text
 * is drawn last, so it sits over that screen. Every startReplaceableGroup is closed by end(false)
 * and every startNode by end(true), so adding or removing a branch means keeping these calls
 * paired.
 */
package app.home;

import app.billing.Billing;
import app.fonts.AppColors;
import app.fonts.AppLocals;
import app.fonts.Style;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.calvimex.purchase.PurchaseUiKt;
import app.iptv.SourceType;
import app.iptv.channels.ChannelClickHandler;
import app.iptv.ui.AbstractTypedDecoder;
import app.iptv.ui.IptvUiUtils;
import app.keyevent.AppHelpers;
import app.media.source.MediaUtils;
import app.search.SearchRoute;
import callbacks.Action;
import callbacks.ItemBuilder;
import callbacks.RowContentCallback;
import com.calvimex.tv.data.AppSettings;
import compose.graphics.ColorKt;
import compose.layout.MeasurePolicy;
import compose.material.BoxLayout;
import compose.material.ListItemColors;
import compose.material.ListItemDefaults;
import compose.material.ListItemDefaultsHolder;
import compose.modifier.Alignment;
import compose.modifier.ListItemIcons;
import ui.Modifier;
import compose.modifier.ModifierCompanion;
import compose.modifier.ModifierFactory;
import compose.runtime.ComposeHelpers;
import runtime.Composer;
import compose.runtime.CompositionLocal;
import compose.runtime.CompositionLocalValue;
import compose.runtime.EmptyState;
import compose.runtime.Markers;
import compose.runtime.MutableLongState;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.runtime.StateDefaults;
import compose.text.TextKt;
import compose.theme.IntHashKt;
import compose.theme.TextStyle;
import compose.theme.ThemeTextStyles;
import compose.typography.TextStyleValue;
import errors.IllegalBranchException;
import support.Intrinsics;
import units.Unit;

/** Home screen: the player, purchase screen or playlist dialog when shown, otherwise the tab bar over the selected section, with an error message along the bottom. */
public final class MainContent implements RowContentCallback {

    /**
     * Source of every collected state, and handed to each child screen and to both remembered
     * handlers; a new instance forces both handlers to be rebuilt.
     */
    public final PlayerViewModel viewModel;
    /**
     * Used only by the back handler; a changed action makes the remembered BackPressHandler be
     * rebuilt.
     */
    public final Action onNavigate;
    /**
     * Read only when a tab other than SETTINGS is shown, to let the view model pick the current
     * source for the demo check.
     */
    public final MutableState settingsState;

    public MainContent(PlayerViewModel viewModel, Action onNavigate, MutableState settingsState) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // When the low two bits of the change mask equal 2 and the composer says it may skip, the
        // whole body is skipped and the earlier output kept.
        if ((((Number) o2).intValue() & 3) == 2 && ((Composer) o).skipping()) {
            ((Composer) o).skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) ((Composer) o).consume(AppLocals.LocalColors);
            PlayerViewModel appViewModel = viewModel;
            // loadingState: when true the player overlay takes the whole box and wins over every
            // other screen.
            State mutableStateCollectState = ComposeHelpers.collectState(appViewModel.loadingState, (Composer) o);
            State mutableStateCollectState2 = ComposeHelpers.collectState(appViewModel.playlistDialogState, (Composer) o);
            // A non-null paywall value means the purchase screen is shown, unless the player
            // overlay is already up.
            State mutableStateCollectState3 = ComposeHelpers.collectState(appViewModel.paywallState, (Composer) o);
            // Holds the selected MainTab, read by the tab bar, the demo check and the section
            // switch.
            MutableState mutableStateCollectState4 = ComposeHelpers.collectState(appViewModel.sourceState, (Composer) o);
            // Nullable message; null means no error banner is drawn.
            State mutableStateCollectState5 = ComposeHelpers.collectState(appViewModel.errorMessageState, (Composer) o);
            ((Composer) o).startReplaceableGroup(-419324141);
            Object objRememberedValue = ((Composer) o).rememberedValue();
            EmptyState empty = StateDefaults.Empty;
            // Created only on first composition, when the slot still holds the Empty marker, so
            // the same counter survives recompositions and reaches the back handler.
            if (objRememberedValue == empty) {
                int i2 = Markers.marker;
                objRememberedValue = new MutableLongState(0L);
                ((Composer) o).updateRememberedValue(objRememberedValue);
            }
            MutableLongState mutableLongState = (MutableLongState) objRememberedValue;
            ((Composer) o).end(false);
            ColorKt colorKt = ((Style) ((Composer) o).consume(AppLocals.LocalStyle)).background;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Uses the style's background colour when one is set, otherwise falls back to the
            // theme's background colour.
            Modifier modifierBackground = colorKt != null ? androidx.compose.foundation.a_2.a(companion, colorKt, null, 6) : androidx.compose.foundation.a_2.b(companion, appColors.background, ColorKt.Unspecified);
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // Size is applied before the background so the colour covers the whole screen.
            Modifier modifierThen = fillMaxSize.then(modifierBackground);
            ((Composer) o).startReplaceableGroup(-419314745);
            // The key handler is rebuilt only when the loading state object or the view model
            // instance changes; otherwise the remembered one is reused.
            boolean z = ((Composer) o).changed(mutableStateCollectState) | ((Composer) o).changedInstance(appViewModel);
            Object objRememberedValue2 = ((Composer) o).rememberedValue();
            if (z || objRememberedValue2 == empty) {
                // Built with mode 1 and the loading state, so the handler can consult that state
                // when keys arrive.
                objRememberedValue2 = new ChannelClickHandler(appViewModel, 1, mutableStateCollectState);
                ((Composer) o).updateRememberedValue(objRememberedValue2);
            }
            ItemBuilder keyHandler = (ItemBuilder) objRememberedValue2;
            ((Composer) o).end(false);
            // Attached to the outer box, which wraps every screen chosen below.
            Modifier modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.b(modifierThen, keyHandler);
            Alignment topStart = ListItemIcons.topStart;
            // Children are stacked from the top-start corner; false is passed as the second
            // argument.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int iCurrentGroup = ((Composer) o).currentGroup;
            CompositionLocalValue compositionLocalValueCurrentLocals = ((Composer) o).currentLocals();
            Modifier composeHelpersMaterialize = ModifierFactory.materialize((Composer) o, modifierOnKeyEvent);
            TextStyle textStyleConstructor = ThemeTextStyles.Constructor;
            ((Composer) o).startNode();
            if (((Composer) o).inserting) {
                ((Composer) o).createNode(textStyleConstructor);
            } else {
                ((Composer) o).useNode();
            }
            ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setMeasurePolicy, boxPolicy);
            ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals);
            if (((Composer) o).inserting || !Intrinsics.areEqual(((Composer) o).rememberedValue(), Integer.valueOf(iCurrentGroup))) {
                IntHashKt.setIntHash(iCurrentGroup, (Composer) o, iCurrentGroup, ThemeTextStyles.setGroupKey);
            }
            ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setModifier, composeHelpersMaterialize);
            // Scope used later to align the error banner inside this outer box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // True while neither the player, the playlist dialog nor the purchase screen is up.
            boolean z2 = !((Boolean) mutableStateCollectState.getValue()) && !((Boolean) mutableStateCollectState2.getValue()) && (PlanHolder) mutableStateCollectState3.getValue() == null;
            ((Composer) o).startReplaceableGroup(-1317887067);
            // The back handler depends on the tab state, the view model and onNavigate; a change
            // in any of them replaces it.
            boolean z3 = ((Composer) o).changed(mutableStateCollectState4) | ((Composer) o).changedInstance(appViewModel);
            Action action = onNavigate;
            boolean z4 = z3 | ((Composer) o).changed(action);
            Object objRememberedValue3 = ((Composer) o).rememberedValue();
            if (z4 || objRememberedValue3 == empty) {
                // Receives the shared MutableLongState counter along with the tab state, so back
                // presses can be handled with respect to earlier presses and the selected tab.
                objRememberedValue3 = new BackPressHandler(appViewModel, mutableLongState, action, mutableStateCollectState4);
                ((Composer) o).updateRememberedValue(objRememberedValue3);
            }
            Action backHandler = (Action) objRememberedValue3;
            ((Composer) o).end(false);
            // Enabled only while no overlay screen is up, so back presses during the player,
            // purchase screen or playlist dialog are not taken by this handler.
            AbstractTypedDecoder.installBackHandler(z2, backHandler, (Composer) o, 0, 0);
            // Check order sets priority: player, then purchase screen, then playlist dialog, then
            // the tabbed layout. With loading true and a paywall value set, only the player shows.
            if ((Boolean) mutableStateCollectState.getValue()) {
                ((Composer) o).startReplaceableGroup(-1317871873);
                AbstractTypedDecoder.playerOverlay(appViewModel, (Composer) o, 0);
                ((Composer) o).end(false);
            } else if ((PlanHolder) mutableStateCollectState3.getValue() != null) {
                ((Composer) o).startReplaceableGroup(-1317870142);
                PurchaseUiKt.PurchaseScreen(appViewModel, (Composer) o, 0);
                ((Composer) o).end(false);
            } else if ((Boolean) mutableStateCollectState2.getValue()) {
                ((Composer) o).startReplaceableGroup(-1317868508);
                android.support.v4.media.session.b_2.a(appViewModel, (Composer) o, 0);
                ((Composer) o).end(false);
            } else {
                ((Composer) o).startReplaceableGroup(-1317866299);
                // The value from rememberColors is used as this node's measure policy; the node
                // fills the box and holds the tab bar followed by the section box.
                ListItemColors listItemColorsRememberColors = ListItemDefaults.rememberColors(ListItemDefaultsHolder.colors, ListItemIcons.defaultIcon, (Composer) o, 0);
                int iCurrentGroup2 = ((Composer) o).currentGroup;
                CompositionLocalValue compositionLocalValueCurrentLocals2 = ((Composer) o).currentLocals();
                Modifier composeHelpersMaterialize2 = ModifierFactory.materialize((Composer) o, fillMaxSize);
                ((Composer) o).startNode();
                if (((Composer) o).inserting) {
                    ((Composer) o).createNode(textStyleConstructor);
                } else {
                    ((Composer) o).useNode();
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setMeasurePolicy, listItemColorsRememberColors);
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals2);
                if (((Composer) o).inserting || !Intrinsics.areEqual(((Composer) o).rememberedValue(), Integer.valueOf(iCurrentGroup2))) {
                    IntHashKt.setIntHash(iCurrentGroup2, (Composer) o, iCurrentGroup2, ThemeTextStyles.setGroupKey);
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setModifier, composeHelpersMaterialize2);
                // The tab bar is told which tab is selected so it can mark it.
                HomeComposables.TabBar(appViewModel, (MainTab) mutableStateCollectState4.getValue(), (Composer) o, 0);
                // Inner full-size box that holds whichever section is drawn below the tab bar.
                MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(topStart, false);
                int iCurrentGroup3 = ((Composer) o).currentGroup;
                CompositionLocalValue compositionLocalValueCurrentLocals3 = ((Composer) o).currentLocals();
                Modifier composeHelpersMaterialize3 = ModifierFactory.materialize((Composer) o, fillMaxSize);
                ((Composer) o).startNode();
                if (((Composer) o).inserting) {
                    ((Composer) o).createNode(textStyleConstructor);
                } else {
                    ((Composer) o).useNode();
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setMeasurePolicy, boxPolicy2);
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals3);
                if (((Composer) o).inserting || !Intrinsics.areEqual(((Composer) o).rememberedValue(), Integer.valueOf(iCurrentGroup3))) {
                    IntHashKt.setIntHash(iCurrentGroup3, (Composer) o, iCurrentGroup3, ThemeTextStyles.setGroupKey);
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setModifier, composeHelpersMaterialize3);
                // Labelled block lets the demo notice jump past the section switch. Its group is
                // opened only after the check, so breaking out leaves no group unclosed.
                sectionContent: {
                    // Outside Settings, a demo source without a licence shows the demo notice instead of the section.
                    if ((MainTab) mutableStateCollectState4.getValue() != MainTab.SETTINGS) {
                        AppSettings settings = (AppSettings) settingsState.getValue();
                        // Demo gating needs both conditions: no licence held in Billing and the
                        // source picked for the current settings being of type DEMO. With a
                        // licence, a demo source shows the normal section.
                        if (Billing.license == null && appViewModel.sourceFor(settings).getType() == SourceType.DEMO) {
                            ((Composer) o).startReplaceableGroup(111400993);
                            android.support.v4.media.session.b_2.g(appViewModel, (Composer) o, 0);
                            ((Composer) o).end(false);
                            break sectionContent;
                        }
                    }
                    ((Composer) o).startReplaceableGroup(-841499249);
                    MainTab tab = (MainTab) mutableStateCollectState4.getValue();
                    // A null tab throws NullPointerException from the switch itself; an unlisted
                    // value reaches the default branch.
                    switch (tab) {
                        case LIVE:
                            ((Composer) o).startReplaceableGroup(111403515);
                            IptvUiUtils.TvScreen(appViewModel, (Composer) o, 0);
                            ((Composer) o).end(false);
                            break;
                        case GUIDE:
                            ((Composer) o).startReplaceableGroup(111405308);
                            // GUIDE, MOVIES and SERIES pass the composer cast to E.p_2 instead of
                            // Composer.
                            AppHelpers.ChannelGuideContent(appViewModel, (E.p_2) o, 0);
                            ((Composer) o).end(false);
                            break;
                        case MOVIES:
                            ((Composer) o).startReplaceableGroup(111407165);
                            AppHelpers.MoviePlaylistScreen(appViewModel, (E.p_2) o, 0);
                            ((Composer) o).end(false);
                            break;
                        case SERIES:
                            ((Composer) o).startReplaceableGroup(111409053);
                            AppHelpers.SeriesPlaylistScreen(appViewModel, (E.p_2) o, 0);
                            ((Composer) o).end(false);
                            break;
                        case SEARCH:
                            ((Composer) o).startReplaceableGroup(111410941);
                            SearchRoute.show(appViewModel, (Composer) o, 0);
                            ((Composer) o).end(false);
                            break;
                        case SETTINGS:
                            ((Composer) o).startReplaceableGroup(111412895);
                            android.support.v4.media.session.b_2.j(appViewModel, (Composer) o, 0);
                            ((Composer) o).end(false);
                            break;
                        default:
                            ((Composer) o).startReplaceableGroup(111402195);
                            ((Composer) o).end(false);
                            throw new IllegalBranchException();
                    }
                    ((Composer) o).end(false);
                }
                ((Composer) o).end(true);
                ((Composer) o).end(true);
                ((Composer) o).end(false);
            }
            // Read after the screen is drawn so the banner, added later to the same box, is laid
            // over it.
            String str = (String) mutableStateCollectState5.getValue();
            ((Composer) o).startReplaceableGroup(-1317841349);
            if (str != null) {
                // Positioned through the outer box scope with the fillWidth alignment.
                Modifier modifierAlign = boxScope.a(ListItemIcons.fillWidth);
                CompositionLocal localUiScale = AppLocals.LocalUiScale;
                UiScale uiScale = (UiScale) ((Composer) o).consume(localUiScale);
                // Only the bottom padding is given; mask 7 leaves the other three sides at their
                // defaults. The value is 64 passed through MediaUtils.toFloat, then multiplied by
                // uiScale.factor, so a larger factor lifts the banner further from the bottom.
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.p(modifierAlign, 0.0f, 0.0f, 0.0f, MediaUtils.toFloat(64, uiScale) * uiScale.factor, 7);
                Modifier modifierWithOptionalBackground = PurchaseUiKt.withOptionalBackground(modifierPadding, PurchaseUiKt.rememberDefaultShape((Composer) o), (Composer) o, 0);
                // Fills with the theme's border colour in the remembered default shape, the same
                // shape passed to withOptionalBackground above.
                Modifier modifierBackgroundColor = androidx.compose.foundation.a_2.b(modifierWithOptionalBackground, appColors.border, PurchaseUiKt.rememberDefaultShape((Composer) o));
                UiScale uiScale2 = (UiScale) ((Composer) o).consume(localUiScale);
                // Two scaled sizes, 28 and 14, each converted with toFloat and multiplied by the
                // current factor, then passed to a_2.m.
                float f2 = MediaUtils.toFloat(28, uiScale2) * uiScale2.factor;
                UiScale uiScale3 = (UiScale) ((Composer) o).consume(localUiScale);
                Modifier modifierSize = androidx.compose.foundation.layout.a_2.m(modifierBackgroundColor, f2, MediaUtils.toFloat(14, uiScale3) * uiScale3.factor);
                MeasurePolicy boxPolicy3 = BoxLayout.measurePolicy(topStart, false);
                int iCurrentGroup4 = ((Composer) o).currentGroup;
                CompositionLocalValue compositionLocalValueCurrentLocals4 = ((Composer) o).currentLocals();
                Modifier composeHelpersMaterialize4 = ModifierFactory.materialize((Composer) o, modifierSize);
                ((Composer) o).startNode();
                if (((Composer) o).inserting) {
                    ((Composer) o).createNode(textStyleConstructor);
                } else {
                    ((Composer) o).useNode();
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setMeasurePolicy, boxPolicy3);
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals4);
                if (((Composer) o).inserting || !Intrinsics.areEqual(((Composer) o).rememberedValue(), Integer.valueOf(iCurrentGroup4))) {
                    IntHashKt.setIntHash(iCurrentGroup4, (Composer) o, iCurrentGroup4, ThemeTextStyles.setGroupKey);
                }
                ComposeHelpers.setNodeValue((Composer) o, ThemeTextStyles.setModifier, composeHelpersMaterialize4);
                TextStyleValue subtitle = ((Typography) ((Composer) o).consume(AppLocals.LocalTypography)).subtitle;
                // The message is drawn in the content colour with the subtitle text style; 65530
                // marks which arguments take their defaults.
                TextKt.Text$default(str, null, appColors.content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, (Composer) o, 0, 0, 65530);
                ((Composer) o).end(true);
            }
            ((Composer) o).end(false);
            ((Composer) o).end(true);
        }
        // Always returns Unit, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
