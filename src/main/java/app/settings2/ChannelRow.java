/*
 * Draws one row of an indexed list of VodEntry items. For the entry at the given index it builds a
 * full-width modifier and attaches the focus requester only to the entry whose id matches
 * selectedId. It adds a FocusChangeHandler for focus changes, then passes a PlaylistSelectAction
 * click handler and a QualityBadgeContent body to N3.a_2.l. Both handlers are cached in the
 * composer and rebuilt only when the composer checks on their inputs return true.
 */
package app.settings2;

import java.util.List;

public final class ChannelRow extends L3.m_2 implements K3.g_2 {
    public final List channels;
    public final V.q_2 modifier;
    public final app.home.VodScreenState channelState;
    public final K3.c_2 onSelect;
    public final E.e0_2 selectedId;
    public final E.i0_2 stateHolder;
    public final boolean isCurrent;
    public final app.fonts.UiScale density;
    public final K3.c_2 onLongClick;
    public ChannelRow(List channels, V.q_2 modifier, app.home.VodScreenState channelState, K3.c_2 onSelect,
                      E.e0_2 selectedId, E.i0_2 stateHolder, boolean isCurrent, app.fonts.UiScale density,
                      K3.c_2 onLongClick) {
        super(4);
        this.channels = channels;
        this.modifier = modifier;
        this.channelState = channelState;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.stateHolder = stateHolder;
        this.isCurrent = isCurrent;
        this.density = density;
        this.onLongClick = onLongClick;
    }
    @Override
    public final Object k(Object scopeArg, Comparable index, Object composerArg, Object changedArg) {
        v.i_2 $this$itemsIndexed = (v.i_2) scopeArg;
        int intValue = ((Number) index).intValue();
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // composer.f(scope) adds 4 or 2 only when bits 6 of changed are zero. Bits 0x30 are filled
        // the same way, with 32 or 16, from composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f($this$itemsIndexed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 0x92. With changed = 128 and both composer checks false, dirty becomes 128|2|16 =
        // 146, and if composer.B() is true only composer.P() runs. With changed = 0, dirty is 18
        // and the row is built.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index is not range-checked here; an index at or past channels.size() throws from
            // List.get.
            app.home.VodEntry entry = (app.home.VodEntry) this.channels.get(intValue);
            composer.U(-244394751);
            Q.o_2 base = Q.l_2.a;
            Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.g(base, 1.0F));
            long entryId = entry.id;
            // A null selectedId matches no entry, so no row gets the focus requester.
            Long selected = (Long) this.selectedId.getValue();
            // The selected entry also gets the focus requester attached
            Q.o_2 rowModifier = fillMaxWidth.f(selected != null && entryId == selected.longValue() ? androidx.compose.ui.focus.a_2.b(base, this.modifier) : base);
            composer.U(-284964991);
            app.home.VodScreenState channelState = this.channelState;
            boolean stateChanged = composer.f(channelState) | composer.f(entry);
            // & binds before ^, so the test reads ((dirty & 0x70) ^ 0x30) > 32. For dirty = 18
            // that is 16 ^ 48 = 32, which is not above 32, and 18 & 0x30 is 16, so only
            // stateChanged can rebuild the handler.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (dirty & 0x30) == 32) | stateChanged;
            Object remembered = composer.K();
            E.Y_2 empty = E.l_2.a;
            if (invalid || remembered == empty) {
                E.i0_2 stateHolder = this.stateHolder;
                remembered = new FocusChangeHandler(channelState, entry, intValue, stateHolder);
                composer.e0(remembered);
            }
            K3.c_2 onFocusChanged = (K3.c_2) remembered;
            composer.p(false);
            Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged);
            composer.U(-284978113);
            boolean entryChanged = composer.f(channelState) | composer.f(entry);
            K3.c_2 onSelect = this.onSelect;
            boolean clickInvalid = entryChanged | composer.f(onSelect);
            Object rememberedClick = composer.K();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new PlaylistSelectAction(channelState, entry, onSelect, 1);
                composer.e0(rememberedClick);
            }
            K3.a_2 action = (K3.a_2) rememberedClick;
            composer.p(false);
            app.fonts.UiScale density = this.density;
            boolean isCurrent = this.isCurrent;
            K3.c_2 onLongClick = this.onLongClick;
            N3.a_2.l(action, focusModifier, false, true, false, null, false, false, null, null, false, null,
                    M.b_2.c(-787599562, new QualityBadgeContent(entry, isCurrent, density, onLongClick), composer), composer, 3072, 384, 4084);
            composer.p(false);
        }
        return y3.z_2.a;
    }
}
