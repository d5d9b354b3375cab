/*
 * Renders theme picker rows or the Pro button row, depending on variant, and wires each to a
 * cached action object. Variants 0 and 1 take a ThemeColors as the scope argument. They work out
 * whether it is disabled and whether it matches the current ResolvedTheme, then pass both flags
 * and an action to b_2.l. Variant 2 emits a spaced row node and fills it with either a remove
 * button or an upgrade button plus an optional licence key button, each backed by a
 * ViewModelAction with its own code. Each action object is reused unless its key checks report a
 * change or the stored value is emptyState.
 */
package app.settings2;

import android.support.v4.media.session.b_2;
import app.billing.BillingConfig;
import app.catalog.FreeThemes;
import app.home.DeferredAction;
import app.home.PlayerViewModel;
import app.player.ViewModelAction;
import app.fonts.ResolvedTheme;
import app.fonts.ThemeColors;
import app.fonts.UiScale;
import app.ui.UiKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants 0 and 1 render one theme row of the theme picker; variant 2 renders the Pro buttons
 * (remove, upgrade and, where enabled, licence key entry).
 */
public class ProUpgradeContent implements Function3
{
    public final int             variant;
    /**
     * Holds a ResolvedTheme for variants 0 and 1 and a UiScale for variant 2. invoke casts it
     * without checking, so variant and constructor have to match.
     */
    public final Object          state;
    /**
     * In the theme variants it unlocks non-free themes. In variant 2 it picks the remove button
     * over the upgrade buttons.
     */
    public final boolean         removable;
    public final PlayerViewModel viewModel;
    public final V.q_2           layoutOptions;
    public final String          prefix;
    /**
     * A K3.c_2 theme handler for variants 0 and 1. In variant 2 it is a V.q_2 passed to b_2.n for
     * the buttons.
     */
    public final Object          callback;
    
    /**
     * Sets variant to 2, so the UiScale and V.q_2 arguments line up with that branch's casts.
     */
    public ProUpgradeContent(final UiScale         state,
                             final boolean         removable,
                             final PlayerViewModel viewModel,
                             final V.q_2           layoutOptions,
                             final String          prefix,
                             final V.q_2           callback)
    {
        this.variant       = 2;
        this.state         = state;
        this.removable     = removable;
        this.viewModel     = viewModel;
        this.layoutOptions = layoutOptions;
        this.prefix        = prefix;
        this.callback      = callback;
    }
    
    public ProUpgradeContent(final boolean         removable,
                             final ResolvedTheme   state,
                             final PlayerViewModel viewModel,
                             final K3.c_2          callback,
                             final String          prefix,
                             final V.q_2           layoutOptions,
                             final int             variant)
    {
        // ProSectionItem calls this with 0 or 1. Variant 2 casts state to UiScale, which is what
        // the other constructor supplies.
        this.variant       = variant;
        this.removable     = removable;
        this.state         = state;
        this.viewModel     = viewModel;
        this.callback      = callback;
        this.prefix        = prefix;
        this.layoutOptions = layoutOptions;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed)
    {
        final PlayerViewModel viewModel         = this.viewModel;
        final Unit            unit              = Unit.INSTANCE;
        final Object          callback          = this.callback;
        final String          prefix            = this.prefix;
        final V.q_2           layoutOptions     = this.layoutOptions;
        final boolean         removable         = this.removable;
        final E.Y_2           emptyState        = E.l_2.a;
        final Q.l_2           modifierCompanion = Q.l_2.a;
        final Object          state             = this.state;
        switch (this.variant)
        {
            case 1:
            {
                final ThemeColors theme        = (ThemeColors) scope;
                final E.p_2       composerImpl = (E.p_2) composer;
                int realChanged = ((Number) changed).intValue();
                // When bits 6 are clear, the theme is checked with f or h depending on bit 8, and
                // bit 4 or bit 2 is set from the result.
                if ((realChanged & 6) == 0)
                {
                    realChanged |= ((realChanged & 8) == 0 ? composerImpl.f(theme) : composerImpl.h(theme)) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and B() is true. For example, changed
                // 0x10 with the check false gives 0x12, so B() decides.
                if ((realChanged & 19) == 18 && composerImpl.B())
                {
                    composerImpl.P();
                } else
                {
                    // A null id is never disabled, and it counts as selected only when the current
                    // theme id is also null.
                    final String   name     = theme.id;
                    // Without Pro only the free themes can be picked.
                    final boolean  disabled = !removable && name != null && !FreeThemes.IDS.contains(name);
                    final boolean  selected = Intrinsics.areEqual(name, ((ResolvedTheme) state).theme.id);
                    // The last key is "th:" plus the id. For example, id dark gives th:dark, and a
                    // null id gives th:null through Java string concatenation.
                    final Q.o_2    modifier = b_2.n(modifierCompanion, prefix, layoutOptions, viewModel, "th:" + name);
                    composerImpl.U(-133347527);
                    // This variant adds disabled to the keys because DeferredAction receives it,
                    // so a theme becoming locked or unlocked rebuilds the action.
                    final boolean flagsChanged = composerImpl.g(disabled) | composerImpl.h(viewModel);
                    // The theme counts as changed when bits 14 equal 4, or when bit 8 is set and
                    // h(theme) returns true. With bits 14 equal to 2 and bit 8 clear, only the
                    // other keys decide.
                    final boolean themeChanged = flagsChanged | (((realChanged & 14) == 4) || ((realChanged & 8) != 0 && composerImpl.h(theme)));
                    final K3.c_2  onSelect     = (K3.c_2) callback;
                    final boolean needsUpdate  = themeChanged | composerImpl.f(onSelect);
                    Object        next         = composerImpl.K();
                    if (needsUpdate || next == emptyState)
                    {
                        next = new DeferredAction(disabled, viewModel, theme, onSelect, 3);
                        composerImpl.e0(next);
                    }
                    final Function0 action = (Function0) next;
                    composerImpl.p(false);
                    // The last argument keeps bits 14 of the flags and sets 8; for example, flags
                    // 0x12 give 8 | 2 = 10.
                    b_2.l(theme, selected, disabled, modifier, action, composerImpl, 8 | (realChanged & 14));
                }
                return unit;
            }
            case 0:
            {
                final ThemeColors theme        = (ThemeColors) scope;
                final E.p_2       composerImpl = (E.p_2) composer;
                int realChanged = ((Number) changed).intValue();
                if ((realChanged & 6) == 0)
                {
                    realChanged |= ((realChanged & 8) == 0 ? composerImpl.f(theme) : composerImpl.h(theme)) ? 4 : 2;
                }
                if ((realChanged & 19) == 18 && composerImpl.B())
                {
                    composerImpl.P();
                } else
                {
                    final String  name      = theme.id;
                    // Without Pro only the free themes can be picked.
                    final boolean disabled  = !removable && name != null && !FreeThemes.IDS.contains(name);
                    final boolean selected  = Intrinsics.areEqual(name, ((ResolvedTheme) state).theme.id);
                    final Q.o_2   modifier2 = b_2.n(modifierCompanion, prefix, layoutOptions, viewModel, "th:" + name);
                    composerImpl.U(-133366264);
                    // Only viewModel, the theme and onSelect are keys here because ActionCallback
                    // is not given disabled. The disabled flag still reaches b_2.l directly.
                    final boolean vmChanged    = composerImpl.h(viewModel);
                    final boolean themeChanged = vmChanged | (((realChanged & 14) == 4) || ((realChanged & 8) != 0 && composerImpl.h(theme)));
                    final K3.c_2  onSelect     = (K3.c_2) callback;
                    final boolean needsUpdate  = themeChanged | composerImpl.f(onSelect);
                    Object        next         = composerImpl.K();
                    if (needsUpdate || next == emptyState)
                    {
                        next = new ActionCallback(viewModel, theme, onSelect, 3);
                        composerImpl.e0(next);
                    }
                    final Function0 action = (Function0) next;
                    composerImpl.p(false);
                    b_2.l(theme, selected, disabled, modifier2, action, composerImpl, 8 | (realChanged & 14));
                }
                return unit;
            }
            default:
            {
                final E.p_2 composerImpl = (E.p_2) composer;
                final int   changedInt   = ((Number) changed).intValue();
                if ((changedInt & 0x11) == 16 && composerImpl.B())
                {
                    composerImpl.P();
                } else
                {
                    final UiScale uiScale   = (UiScale) state;
                    // The spacing handed to the row is 12 × factor, for example 15 at factor 1.25.
                    final float   spacing   = 12.0F * uiScale.factor;
                    final t.F_2   rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.s, composerImpl, 0);
                    // Emit the row layout node.
                    final int     compoundKey  = composerImpl.P_3;
                    final E.p0    locals       = composerImpl.m();
                    final Q.o_2   materialized = Q.a_2.d(composerImpl, modifierCompanion);
                    final n0.k_2  factory      = n0.f_2.b;
                    // Opens the row node that the p(true) at the end closes. Both button branches
                    // below emit into it.
                    composerImpl.Y();
                    if (composerImpl.O_3)
                    {
                        composerImpl.l(factory);
                    } else
                    {
                        composerImpl.h0();
                    }
                    E.d_2.T(composerImpl, n0.f_2.e, rowPolicy);
                    E.d_2.T(composerImpl, n0.f_2.d, locals);
                    final n0.e_2 setCompoundKey = n0.f_2.f;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKey))
                    {
                        n0.A_2.g(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    E.d_2.T(composerImpl, n0.f_2.c, materialized);
                    final V.q_2 secondaryFocus = (V.q_2) callback;
                    // Exactly one of the two branches runs. Each opens two groups with U and
                    // closes them with two p(false) calls, the inner one right after its action is
                    // cached.
                    if (removable)
                    {
                        composerImpl.U(734914998);
                        composerImpl.U(716445419);
                        final boolean vmChanged = composerImpl.h(viewModel);
                        Object        next      = composerImpl.K();
                        if (vmChanged || next == emptyState)
                        {
                            // Code 12 backs the remove button. The object is rebuilt only when
                            // viewModel is reported changed or the stored value is emptyState.
                            next = new ViewModelAction(viewModel, 12);
                            composerImpl.e0(next);
                        }
                        final Function0 removeAction = (Function0) next;
                        composerImpl.p(false);
                        // The first button in each branch gets layoutOptions attached through
                        // androidx.compose.ui.focus.a_2.b, so the remove or upgrade button carries
                        // it and the licence key button does not.
                        UiKit.actionButton(6, 8, composerImpl, removeAction,
                                b_2.n(androidx.compose.ui.focus.a_2.b(modifierCompanion, layoutOptions), prefix,
                                        secondaryFocus, viewModel, "pro:remove"), "Remove Pro from this device", false);
                        composerImpl.p(false);
                    } else
                    {
                        composerImpl.U(735081220);
                        composerImpl.U(716453545);
                        final boolean vmChanged = composerImpl.h(viewModel);
                        Object        next      = composerImpl.K();
                        if (vmChanged || next == emptyState)
                        {
                            next = new ViewModelAction(viewModel, 13);
                            composerImpl.e0(next);
                        }
                        final Function0 upgradeAction = (Function0) next;
                        composerImpl.p(false);
                        UiKit.actionButton(3072, 0, composerImpl, upgradeAction,
                                b_2.n(androidx.compose.ui.focus.a_2.b(modifierCompanion, layoutOptions), prefix,
                                        secondaryFocus, viewModel, "pro:up"), "Upgrade \u00b7 from $20 once", true);
                        // The licence key button appears only when BillingConfig.licenceKeyEnabled
                        // is true, and only in the branch where removable is false. Its own U and
                        // p(false) pair is skipped entirely otherwise.
                        if (BillingConfig.licenceKeyEnabled)
                        {
                            composerImpl.U(716460546);
                            final boolean keyVmChanged = composerImpl.h(viewModel);
                            Object        keyNext      = composerImpl.K();
                            if (keyVmChanged || keyNext == emptyState)
                            {
                                keyNext = new ViewModelAction(viewModel, 14);
                                composerImpl.e0(keyNext);
                            }
                            final Function0 keyAction = (Function0) keyNext;
                            composerImpl.p(false);
                            // Unlike the upgrade button, this modifier has no focus wrapper and
                            // uses the key pro:key.
                            UiKit.actionButton(6, 8, composerImpl, keyAction,
                                    b_2.n(modifierCompanion, prefix, secondaryFocus, viewModel, "pro:key"),
                                    "I have a licence key", false);
                        }
                        composerImpl.p(false);
                    }
                    // Closes the row node opened before the branches.
                    composerImpl.p(true);
                }
                return unit;
            }
        }
    }
}
