/*
 * Two composable lambdas share this class, picked by the mode each constructor sets. Mode 0 draws
 * a section header from a tab's label and its active flag. Mode 1 builds an outer node and an
 * inner node holding the title, a gap and a status label. The outer node then holds a spacer and a
 * body line whose text depends on the active flag and, when active, on the ProState source and
 * key. Both modes read the composer from the second argument and the change mask from the third.
 */
package app.home;

import app.calvimex.purchase.PurchaseUiKt;
import app.media.source.MediaUtils;
import app.playlist.ProState;
import callbacks.ItemContent;
import compose.material.ListItemColors;
import compose.material.ListItemDefaults;
import compose.material.ListItemDefaultsHolder;
import compose.material.ListItemFactory;
import compose.material.ListItemState;
import compose.modifier.Arrangement;
import compose.modifier.ListItemIcons;
import compose.modifier.Modifier;
import compose.modifier.ModifierCompanion;
import compose.modifier.ModifierFactory;
import compose.runtime.ComposeHelpers;
import runtime.Composer;
import compose.runtime.CompositionLocalValue;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.theme.IntHashKt;
import compose.theme.TextStyle;
import compose.theme.ThemeTextStyles;
import support.Intrinsics;
import units.Unit;

/** Two composable bodies in one class: a tab's label, and the Pro status card. */
public final class ProBanner implements ItemContent {

    // Mode 0: state is the MainTab whose label is shown. Mode 1: state holds the ProState for the card.
    public final int mode;
    /**
     * MainTab in mode 0, a MutableState of ProState in mode 1; casting it under the other mode
     * would throw ClassCastException.
     */
    public final Object state;
    /**
     * Mode 0: whether the tab header is drawn as selected. Mode 1: whether Pro is active, which
     * picks both the label and the body text.
     */
    public final boolean active;

    /**
     * Tab-header constructor; sets mode 0.
     */
    public ProBanner(MainTab tab, boolean active) {
        this.mode = 0;
        this.state = tab;
        this.active = active;
    }

    /**
     * Pro-card constructor; sets mode 1. The argument order differs from the other constructor,
     * with the flag first.
     */
    public ProBanner(boolean active, MutableState proState) {
        this.mode = 1;
        this.active = active;
        this.state = proState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Any mode other than 0 falls to the Pro card branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                // Bits 17 of the mask equal to 16, with a composer that may skip, means nothing
                // changed, so the previous output is kept.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeComposables.SectionHeader(((MainTab) state).getLabel(), active, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) o3).intValue();
                if ((intValue & 17) == 16 && ((Composer) o2).skipping()) {
                    ((Composer) o2).skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The value from rememberColors serves as the outer node's measure policy.
                    ListItemColors listItemColorsRememberColors = ListItemDefaults.rememberColors(ListItemDefaultsHolder.colors, ListItemIcons.defaultIcon, (Composer) o2, 0);
                    int iCurrentGroup = ((Composer) o2).currentGroup;
                    CompositionLocalValue compositionLocalValueCurrentLocals = ((Composer) o2).currentLocals();
                    Modifier composeHelpersMaterialize = ModifierFactory.materialize((Composer) o2, companion);
                    TextStyle textStyleConstructor = ThemeTextStyles.Constructor;
                    ((Composer) o2).startNode();
                    if (((Composer) o2).inserting) {
                        ((Composer) o2).createNode(textStyleConstructor);
                    } else {
                        ((Composer) o2).useNode();
                    }
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setMeasurePolicy, listItemColorsRememberColors);
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals);
                    if (((Composer) o2).inserting || !Intrinsics.areEqual(((Composer) o2).rememberedValue(), Integer.valueOf(iCurrentGroup))) {
                        IntHashKt.setIntHash(iCurrentGroup, (Composer) o2, iCurrentGroup, ThemeTextStyles.setGroupKey);
                    }
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setModifier, composeHelpersMaterialize);
                    Arrangement arrangement = ListItemIcons.verticalArrangement;
                    // Inner node policy built from ListItemFactory.create with the vertical
                    // arrangement; it holds the title, gap and status label.
                    ListItemState listItemStateCreate = ListItemFactory.create(ListItemDefaultsHolder.base, arrangement, (Composer) o2, 48);
                    int iCurrentGroup2 = ((Composer) o2).currentGroup;
                    CompositionLocalValue compositionLocalValueCurrentLocals2 = ((Composer) o2).currentLocals();
                    Modifier composeHelpersMaterialize2 = ModifierFactory.materialize((Composer) o2, companion);
                    ((Composer) o2).startNode();
                    if (((Composer) o2).inserting) {
                        ((Composer) o2).createNode(textStyleConstructor);
                    } else {
                        ((Composer) o2).useNode();
                    }
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setMeasurePolicy, listItemStateCreate);
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setLocals, compositionLocalValueCurrentLocals2);
                    if (((Composer) o2).inserting || !Intrinsics.areEqual(((Composer) o2).rememberedValue(), Integer.valueOf(iCurrentGroup2))) {
                        IntHashKt.setIntHash(iCurrentGroup2, (Composer) o2, iCurrentGroup2, ThemeTextStyles.setGroupKey);
                    }
                    ComposeHelpers.setNodeValue((Composer) o2, ThemeTextStyles.setModifier, composeHelpersMaterialize2);
                    PurchaseUiKt.LocalizedText("calvimex Pro", null, (Composer) o2, 6);
                    // Gap of 14 between the title and the status label.
                    PurchaseUiKt.Gap(14, (Composer) o2, 54);
                    boolean z2 = active;
                    // Each label branch sits in its own keyed group, so switching between Active
                    // and Free replaces that group's content.
                    if (z2) {
                        ((Composer) o2).startReplaceableGroup(-133465934);
                        PurchaseUiKt.UppercaseLabel("Active", null, true, (Composer) o2, 390, 2);
                        ((Composer) o2).end(false);
                    } else {
                        ((Composer) o2).startReplaceableGroup(-133464799);
                        PurchaseUiKt.UppercaseLabel("Free", null, false, (Composer) o2, 6, 6);
                        ((Composer) o2).end(false);
                    }
                    ((Composer) o2).end(true);
                    PurchaseUiKt.VerticalSpacer(4, (Composer) o2, 6);
                    String strJoinStrings;
                    // Active body text: source "licence" with key K gives the suffix " Licence K";
                    // with a null key the suffix is " Licence ". Source "developer" gives "
                    // (developer unlock)". Any other source, including null, which areEqual
                    // compares without failing, leaves the suffix unset. The suffix is joined
                    // after the thank-you sentence.
                    if (z2) {
                        State proState = (MutableState) state;
                        String source = ((ProState) proState.getValue()).source;
                        String suffix = "";
                        if (Intrinsics.areEqual(source, "licence")) {
                            String key = ((ProState) proState.getValue()).key;
                            if (key != null) {
                                suffix = key;
                            }
                            suffix = " Licence ".concat(suffix);
                        } else if (Intrinsics.areEqual(source, "developer")) {
                            suffix = " (developer unlock)";
                        }
                        strJoinStrings = MediaUtils.joinStrings("Pro is active on this device. Thank you.", suffix);
                    } else {
                        // Inactive body text is fixed and does not read the ProState.
                        strJoinStrings = "Free covers live TV, the guide, movies, series, search and one playlist. Pro unlocks every theme and font, Deep 3D, unlimited playlists and reminders, once, for life.";
                    }
                    PurchaseUiKt.BodyText(strJoinStrings, null, 2, (Composer) o2, 384, 2);
                    ((Composer) o2).end(true);
                }
                // Both paths return Unit once the outer node has been closed.
                return Unit.INSTANCE;
            }
        }
    }
}
