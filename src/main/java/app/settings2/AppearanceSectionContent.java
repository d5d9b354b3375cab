/*
 * Renders one of two appearance controls, chosen by which constructor set mode. Mode 0 draws a
 * single font option. Any other mode draws a column holding a row of depth-level buttons, followed
 * by a spacer and a line of explanatory text. Both branches compute a locked flag from proUnlocked
 * and an allow rule, and build an item modifier keyed by a prefixed focus string. Each click
 * action is kept in the composer and recreated only when one of its inputs reports a change or
 * nothing is stored yet. The fields are read once at the top of l and never reassigned.
 */
package app.settings2;

import app.calvimex.purchase.PurchaseUiKt;
import app.home.DeferredAction;
import app.home.PlayerViewModel;
import app.settings.EffectiveSettings;
import app.settings.ThemeResolver;
import app.fonts.DepthLevel;
import app.fonts.FontEntry;
import app.fonts.ResolvedTheme;
import app.fonts.ThemeCatalog;
import app.fonts.ThemeColors;
import app.fonts.UiScale;
import java.util.List;
import java.util.Set;

public class AppearanceSectionContent implements K3.f_2 {
    // 0: a single font option, 1: the depth level chooser
    public final int mode;
    /**
     * Holds a UiScale when mode is 1 and a ResolvedTheme when mode is 0. Each constructor pairs
     * the type with its mode, which is what lets l cast it safely by mode.
     */
    public final Object input;
    public final boolean proUnlocked;
    public final PlayerViewModel playerState;
    public final K3.c_2 onSelect;
    public final EffectiveSettings settings;
    public final String title;
    public final V.q_2 modifier;

    public AppearanceSectionContent(UiScale input, boolean proUnlocked, PlayerViewModel playerState, K3.c_2 onSelect,
            EffectiveSettings settings, String title, V.q_2 modifier) {
        this.mode = 1;
        this.input = input;
        this.proUnlocked = proUnlocked;
        this.playerState = playerState;
        this.onSelect = onSelect;
        this.settings = settings;
        this.title = title;
        this.modifier = modifier;
    }

    public AppearanceSectionContent(boolean proUnlocked, ResolvedTheme input, EffectiveSettings settings,
            PlayerViewModel playerState, K3.c_2 onSelect, String title, V.q_2 modifier) {
        this.mode = 0;
        this.proUnlocked = proUnlocked;
        this.input = input;
        this.settings = settings;
        this.playerState = playerState;
        this.onSelect = onSelect;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object itemArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = y3.z_2.a;
        EffectiveSettings settings = this.settings;
        V.q_2 modifier = this.modifier;
        String title = this.title;
        E.Y_2 empty = E.l_2.a;
        boolean proUnlocked = this.proUnlocked;
        Object input = this.input;
        Q.l_2 modifierCompanion = Q.l_2.a;
        switch (mode) {
            case 0:
                {
                    FontEntry font = (FontEntry) itemArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Only when the caller leaves the bits in 6 clear does composer.f(font) add 4
                    // or 2. Bit 4 is read again later as fontChanged.
                    if ((6 & dirty) == 0) {
                        dirty |= composer.f(font) ? 4 : 2;
                    }
                    // When the flags masked by 0x13 equal 18 and composer.B() returns true, only
                    // composer.P() runs and the option is not redrawn.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        String fontId;
                        // A null entry maps to the id "theme". That id then drives the lock check,
                        // the current-selection test and the focus key, just like a real font id.
                        if (font != null) {
                            fontId = font.id;
                        } else {
                            fontId = "theme";
                        }
                        boolean locked;
                        // A font is locked only when pro is not unlocked and its id is absent from
                        // ThemeResolver.fontFamilies. For example, proUnlocked false with an id
                        // outside the set gives locked true; with pro unlocked, every font is
                        // selectable.
                        if (!proUnlocked && !ThemeResolver.fontFamilies.contains(fontId)) {
                            locked = true;
                        } else {
                            locked = false;
                        }
                        ThemeColors colors = ((ResolvedTheme) input).theme;
                        // The option counts as current only when its id equals settings.fontId
                        // exactly. A null settings.fontId never matches, because equals(null) is
                        // false.
                        boolean isCurrent = fontId.equals(settings.fontId);
                        // The "fo:" prefix keeps font keys apart from the "dp:" keys of the depth
                        // branch; an id "x" gives "fo:x".
                        String focusKey = "fo:".concat(fontId);
                        PlayerViewModel playerState = this.playerState;
                        Q.o_2 itemModifier = android.support.v4.media.session.b_2.n(modifierCompanion, title, modifier, playerState, focusKey);
                        composer.U(-133325187);
                        boolean stateChanged = composer.g(locked) | composer.h(playerState);
                        int fontChanged = dirty & 0xe;
                        // A new FontSelectionAction is needed when fontChanged equals 4, or when
                        // composer.g, h or f returns true for locked, playerState, onSelect or
                        // fontId. Otherwise the stored action is reused.
                        boolean actionInvalid = (fontChanged == 4) | stateChanged | composer.f(this.onSelect) | composer.f(fontId);
                        Object action = composer.K();
                        // Even when nothing reports a change, an action is still created if
                        // composer.K() returns the empty value, so a first pass without a stored
                        // action still gets one.
                        if (actionInvalid || action == empty) {
                            composer.e0(action = new FontSelectionAction(locked, this.playerState, font, this.onSelect, fontId));
                        }
                        K3.a_2 onClick = (K3.a_2) action;
                        composer.p(false);
                        // fontChanged is forwarded with 0x40 added; for example, a fontChanged of
                        // 4 is sent as 68.
                        android.support.v4.media.session.b_2.d(font, colors, isCurrent, locked, itemModifier, onClick, composer, fontChanged | 0x40);
                    }
                    return unit;
                }
            default:
                {
                    u.d_2 lazyItemScope = (u.d_2) itemArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    L3.l_2.e(lazyItemScope, "$this$item");
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds the column node by hand, setting the measure policy, the locals,
                        // the hash and then the modifier in that order. The row below repeats the
                        // same sequence.
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
                        int columnHash = composer.P_3;
                        E.p0 columnLocals = composer.m();
                        Q.o_2 columnModifier = Q.a_2.d(composer, modifierCompanion);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeFactory = n0.f_2.b;
                        composer.Y();
                        // composer.O_3 decides between creating the node with nodeFactory and
                        // calling composer.h0(). The hash setter also runs when composer.K()
                        // differs from columnHash.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        n0.e_2 setMeasurePolicy = n0.f_2.e;
                        E.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        n0.e_2 setLocals = n0.f_2.d;
                        E.d_2.T(composer, setLocals, columnLocals);
                        n0.e_2 setHash = n0.f_2.f;
                        if (composer.O_3 || !L3.l_2.a(composer.K(), columnHash)) {
                            n0.A_2.g(columnHash, composer, columnHash, setHash);
                        }
                        n0.e_2 setModifier = n0.f_2.c;
                        E.d_2.T(composer, setModifier, columnModifier);
                        Number spacing = 10;
                        UiScale dimens = (UiScale) input;
                        // Row spacing is 10 multiplied by the UiScale factor, so at a scale of 1.5
                        // the buttons sit 15 apart.
                        float spacingSize = spacing.floatValue() * dimens.scale;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacingSize), Q.b_2.s, composer, 0);
                        int rowHash = composer.P_3;
                        E.p0 rowLocals = composer.m();
                        Q.o_2 rowModifier = Q.a_2.d(composer, modifierCompanion);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        E.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O_3 || !L3.l_2.a(composer.K(), rowHash)) {
                            n0.A_2.g(rowHash, composer, rowHash, setHash);
                        }
                        E.d_2.T(composer, setModifier, rowModifier);
                        composer.U(-133290635);
                        // Each entry of ThemeCatalog.depthLevels becomes one button, in catalog
                        // order.
                        for (DepthLevel depthLevel : (Iterable<DepthLevel>) ThemeCatalog.depthLevels) {
                            boolean locked;
                            // Without pro, only the level whose id is "deep" is locked. With pro
                            // unlocked, no level is locked.
                            if (!proUnlocked) {
                                Set colorThemes = ThemeResolver.colorThemes;
                                if (L3.l_2.a(depthLevel.getId(), "deep")) {
                                    locked = true;
                                } else {
                                    locked = false;
                                }
                            } else {
                                locked = false;
                            }
                            String label = depthLevel.getLabel();
                            if (locked) {
                                // A locked level shows " · PRO" after its label, so a label "X"
                                // becomes "X · PRO".
                                label = B1.B_2.k(label, " \u00b7 PRO");
                            }
                            composer.U(1634685826);
                            boolean lockedChanged = composer.g(locked);
                            PlayerViewModel playerState = this.playerState;
                            boolean stateChanged = lockedChanged | composer.h(playerState);
                            K3.c_2 onSelect = this.onSelect;
                            // The DeferredAction (kind 2) is rebuilt when locked, playerState,
                            // onSelect or the level itself reports a change, or when composer.K()
                            // returns the empty value.
                            boolean actionInvalid = stateChanged | composer.f(onSelect) | composer.f(depthLevel);
                            Object action = composer.K();
                            if (actionInvalid || action == empty) {
                                action = new DeferredAction(locked, playerState, onSelect, depthLevel, 2);
                                composer.e0(action);
                            }
                            K3.a_2 onClick = (K3.a_2) action;
                            composer.p(false);
                            Q.o_2 itemModifier = android.support.v4.media.session.b_2.n(modifierCompanion, title, modifier, playerState,
                                    B1.B_2.x("dp:", depthLevel.getId()));
                            List presets = ThemeCatalog.presets;
                            // A button is marked selected when the level that
                            // ThemeCatalog.findDepthLevel returns for settings.depthId is this
                            // same object, compared with ==.
                            PurchaseUiKt.ActionButton(label, onClick, itemModifier, ThemeCatalog.findDepthLevel(settings.depthId) == depthLevel, false, composer, 0, 16);
                        }
                        // This p(false) pairs with the U call made before the loop. The two
                        // p(true) calls pair with the two Y calls: the first closes the row, the
                        // last the column, so the spacer and text fall between them.
                        composer.p(false);
                        composer.p(true);
                        // A spacer of 8 and the explanatory text follow the row, still inside the
                        // column.
                        PurchaseUiKt.VerticalSpacer(8, composer, 6);
                        PurchaseUiKt.BodyText("Tiles, posters and panels float above the page; the focused one lifts towards you.",
                                null, 0, composer, 6, 6);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
