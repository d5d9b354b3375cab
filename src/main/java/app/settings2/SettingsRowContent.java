/*
 * Deferred call that re-invokes one of two row renderers with arguments captured at construction.
 * Kind 0 calls AbstractTypedDecoder.playerMenu with a PlayerViewModel, a selected flag and two
 * actions. Kind 1 calls b_2.k with an AccentEntry, the same call SettingsListItems makes for each
 * accent swatch. m() never uses the value of changedArg and always passes flags with bit 0 set
 * through E.d_2.W.
 */
package app.settings2;

import app.fonts.AccentEntry;
import app.home.PlayerViewModel;
import app.iptv.ui.AbstractTypedDecoder;

public final class SettingsRowContent implements K3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean selected;
    public final K3.a_2 onClick;
    /**
     * Holds a Q.o_2 for kind 1 but the second K3.a_2 action for kind 0. m() casts it by kind, so a
     * mismatched type would throw ClassCastException there.
     */
    public final Object modifier;
    public final int flags;

    public SettingsRowContent(PlayerViewModel owner, boolean selected, K3.a_2 onClick, K3.a_2 secondAction, int flags) {
        this.kind = 0;
        this.target = owner;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = secondAction;
        this.flags = flags;
    }

    public SettingsRowContent(AccentEntry accentEntry, boolean selected, Q.o_2 modifier, K3.a_2 action, int flags) {
        this.kind = 1;
        this.target = accentEntry;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = action;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    E.p_2 composer = (E.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is forced on before W, so flags 6 becomes 7 and flags 7 stays 7.
                    int updatedFlags = E.d_2.W(this.flags | 1);
                    AbstractTypedDecoder.playerMenu((PlayerViewModel) this.target, this.selected, this.onClick, (K3.a_2) this.modifier, composer, updatedFlags);
                    return y3.z_2.a;
                }
            default:
                {
                    E.p_2 composer = (E.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = E.d_2.W(this.flags | 1);
                    // The accent, selected flag, modifier and action reach b_2.k in the same order
                    // SettingsListItems uses for its swatches.
                    android.support.v4.media.session.b_2.k((AccentEntry) this.target, this.selected, (Q.o_2) this.modifier, this.onClick, composer, updatedFlags);
                    return y3.z_2.a;
                }
        }
    }
}
