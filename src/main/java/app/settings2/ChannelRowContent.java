/*
 * Renders one entry of a lazy list, looked up in items by index. A PlaylistLabel becomes a
 * "Playlist" title with scaled spacing. A CategoryItem becomes a full-width selectable surface
 * with focus, key and click handlers. Every handler is kept in the composer and rebuilt only when
 * its inputs report a change or nothing is stored yet. All three handlers share focusRequester,
 * and the key and click handlers also share the hover and press state, the channel id list, the
 * session cursor and the coroutine scope. A RowItem of any other type throws.
 */
package app.settings2;

import app.calvimex.purchase.PurchaseUiKt;
import app.iptv.channels.ChannelClickHandler;
import app.home.PlayerViewModel;
import app.home.ProgrammeCursor;
import app.fonts.UiScale;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelRowContent extends L3.m_2 implements K3.g_2 {
    public final List items;
    public final UiScale dimens;
    public final V.q_2 modifier;
    public final PlayerViewModel playerState;
    public final List channelIds;
    public final ProgrammeCursor sessionState;
    public final CoroutineScope navigator;
    public final E.e0_2 selectedIdState;
    public final E.e0_2 focusRequester;
    public final E.e0_2 hoverState;
    public final E.e0_2 pressState;
    public final V.q_2 modifierOverride;

    public ChannelRowContent(List items, UiScale dimens, V.q_2 modifier, PlayerViewModel playerState, List channelIds,
            ProgrammeCursor sessionState, CoroutineScope navigator, E.e0_2 selectedIdState, E.e0_2 focusRequester,
            E.e0_2 hoverState, E.e0_2 pressState, V.q_2 modifierOverride) {
        super(4);
        this.items = items;
        this.dimens = dimens;
        this.modifier = modifier;
        this.playerState = playerState;
        this.channelIds = channelIds;
        this.sessionState = sessionState;
        this.navigator = navigator;
        this.selectedIdState = selectedIdState;
        this.focusRequester = focusRequester;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.modifierOverride = modifierOverride;
    }

    @Override
    public final Object k(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u.d_2 lazyItemScope = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope bit (4 or 2) is added only when the caller leaves the bits in 6 clear. The
        // index gets the same treatment with 32 or 16 in the next condition.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the combined flags masked by 0x93 equal 146 and composer.B() returns true, only
        // composer.P() runs and the row is not rebuilt.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items, otherwise List.get throws IndexOutOfBoundsException.
            RowItem rowItem = (RowItem) items.get(index);
            composer.U(1006489263);
            boolean isPlaylistLabel = rowItem instanceof PlaylistLabel;
            UiScale dimens = this.dimens;
            Q.o_2 modifierCompanion = Q.l_2.a;
            float scale = dimens.scale;
            if (isPlaylistLabel) {
                // Section header row
                composer.U(586656503);
                ((PlaylistLabel) rowItem).getClass();
                // The 20, 14 and 8 values are multiplied by scale before they are passed, giving
                // for example 30, 21 and 12 at a scale of 1.5.
                PurchaseUiKt.TitleWithOptionalIcon("Playlist",
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, Integer.valueOf(20).floatValue() * scale,
                        Integer.valueOf(14).floatValue() * scale, 0.0F, Integer.valueOf(8).floatValue() * scale, 4), composer, 0);
                composer.p(false);
            } else {
                // Only PlaylistLabel and CategoryItem are drawn. For any other RowItem, the group
                // it just opened is closed and then C2.c_2 is thrown.
                if (!(rowItem instanceof CategoryItem)) {
                    composer.U(586656724);
                    composer.p(false);
                    throw new C2.c_2();
                }
                // Category row: focus tracking, key handling and click
                composer.U(1006667326);
                // A row is selected when L3.l_2.a reports that its id equals the current value of
                // selectedIdState.
                boolean isSelected = L3.l_2.a(((CategoryItem) rowItem).id, (String) selectedIdState.getValue());
                // Every category row fills the width at a height of 58 times scale, so 87 at a
                // scale of 1.5. Only the selected row also gets the focus modifier built from
                // modifier.
                Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F),
                        Integer.valueOf(58).floatValue() * scale).f(isSelected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, modifier) : modifierCompanion);
                composer.U(586676708);
                boolean itemChanged = composer.h(rowItem);
                Object focusHandler = composer.K();
                E.Y_2 empty = E.l_2.a;
                E.e0_2 focusRequester = this.focusRequester;
                // The focus handler depends on the row item alone, so it is rebuilt only when
                // composer.h(rowItem) returns true or nothing is stored yet.
                if (itemChanged || focusHandler == empty) {
                    CategoryItem category = (CategoryItem) rowItem;
                    focusHandler = new ChannelClickHandler(category, 2, focusRequester);
                    composer.e0(focusHandler);
                }
                K3.c_2 onFocusChanged = (K3.c_2) focusHandler;
                composer.p(false);
                Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged);
                composer.U(586680101);
                PlayerViewModel playerState = this.playerState;
                boolean playerChanged = composer.h(playerState);
                List channelIds = this.channelIds;
                boolean channelsChanged = playerChanged | composer.h(channelIds);
                ProgrammeCursor sessionState = this.sessionState;
                boolean sessionChanged = channelsChanged | composer.f(sessionState);
                CoroutineScope navigator = this.navigator;
                // The key handler is rebuilt on a change to the player, channel list, session
                // cursor, scope or row item. A new modifierOverride, focusRequester, hoverState or
                // pressState alone keeps the stored handler.
                boolean keyHandlerInvalid = sessionChanged | composer.h(navigator) | composer.h(rowItem);
                Object keyHandler = composer.K();
                E.e0_2 hoverState = this.hoverState;
                E.e0_2 pressState = this.pressState;
                if (keyHandlerInvalid || keyHandler == empty) {
                    V.q_2 modifierOverride = this.modifierOverride;
                    CategoryItem category = (CategoryItem) rowItem;
                    keyHandler = new KeyEnterHandler(category, this.playerState, sessionState, focusRequester, hoverState,
                            pressState, channelIds, this.navigator, modifierOverride);
                    composer.e0(keyHandler);
                }
                K3.c_2 onKeyEvent = (K3.c_2) keyHandler;
                composer.p(false);
                Q.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
                composer.U(586665108);
                // The click handler is checked against the same five inputs as the key handler and
                // receives the same constructor arguments; it builds a PlaybackLauncher instead.
                boolean clickHandlerInvalid = composer.h(playerState) | composer.h(channelIds) | composer.f(sessionState)
                        | composer.h(navigator) | composer.h(rowItem);
                Object clickHandler = composer.K();
                if (clickHandlerInvalid || clickHandler == empty) {
                    V.q_2 modifierOverride = this.modifierOverride;
                    CategoryItem category = (CategoryItem) rowItem;
                    clickHandler = new PlaybackLauncher(category, this.playerState, sessionState, focusRequester, hoverState,
                            pressState, channelIds, this.navigator, modifierOverride);
                    composer.e0(clickHandler);
                }
                K3.a_2 onClick = (K3.a_2) clickHandler;
                composer.p(false);
                CategoryItem category = (CategoryItem) rowItem;
                // isSelected is passed both to the surface and to the LabelContent placed inside
                // it, which also receives dimens, the category and kind 0.
                PurchaseUiKt.SelectableSurface(onClick, keyModifier, isSelected, false, false, null, false, true, null, null, false, null,
                        M.b_2.c(1621949215, new LabelContent(dimens, category, isSelected, 0), composer), composer, 12582912, 384, 3960);
                composer.p(false);
            }
            composer.p(false);
        }
        return y3.z_2.a;
    }
}
