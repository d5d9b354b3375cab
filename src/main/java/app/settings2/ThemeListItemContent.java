/*
 * Draws one sidebar row by index: the entry at that position in items is either a plain heading or
 * a CategoryWrapper. For a category, selection is id equality with selectedId, focus changes go to
 * a cached PendingCategoryFocus built from focusedState and the id, and clicks go to a cached
 * PosterGridAction. Fields other than items, density, selectedId and focusManager are used here
 * only as PosterGridAction arguments. Most of them also appear in the check that decides whether
 * that action is rebuilt.
 */
package app.settings2;

import app.fonts.UiScale;
import app.home.VodScreenState;

import java.util.List;
import java.util.Set;

public final class ThemeListItemContent extends L3.m_2 implements K3.g_2 {
    public final List items;
    public final UiScale density;
    public final String selectedId;
    public final V.q_2 focusManager;
    public final List headerIds;
    public final List itemIds;
    public final List categoryIds;
    public final Set expandedIds;
    public final VodScreenState sortOrder;
    public final Set hiddenIds;
    public final K3.c_2 onItemSelected;
    /**
     * A CoroutineScope whatever its name says; it is passed to PosterGridAction and included in
     * its change check.
     */
    public final kotlinx.coroutines.CoroutineScope listState;
    public final E.e0_2 focusedState;
    public final E.e0_2 scrollState;
    public final V.q_2 focusPool;

    public ThemeListItemContent(List items, UiScale density, String selectedId, V.q_2 focusManager, List headerIds, List itemIds, List categoryIds, Set expandedIds, VodScreenState sortOrder, Set hiddenIds, K3.c_2 onItemSelected, kotlinx.coroutines.CoroutineScope listState, E.e0_2 focusedState, E.e0_2 scrollState, V.q_2 focusPool) {
        super(4);
        this.items = items;
        this.density = density;
        this.selectedId = selectedId;
        this.focusManager = focusManager;
        this.headerIds = headerIds;
        this.itemIds = itemIds;
        this.categoryIds = categoryIds;
        this.expandedIds = expandedIds;
        this.sortOrder = sortOrder;
        this.hiddenIds = hiddenIds;
        this.onItemSelected = onItemSelected;
        this.listState = listState;
        this.focusedState = focusedState;
        this.scrollState = scrollState;
        this.focusPool = focusPool;
    }

    /**
     * One row of the sidebar: the "Genres" label, or a category (its name and count) that switches
     * the browser to it when clicked (PosterGridAction) and, once focused, becomes the pending
     * category that the browser switches to after a pause. The selected category carries the
     * sidebar's focus requester.
     */
    @Override
    public final Object k(Object item, Comparable index, Object composerArg, Object changedArg) {
        int position = ((Number) index).intValue();
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the 0x30 bits of changed are clear, d(position) decides the contribution: 32 if it
        // returns true, 16 otherwise. So changed = 0 with d false gives dirty = 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // The mask 0x91 covers bits 128, 16 and 1, and the test holds when 128 and 16 are set and
        // 1 is clear. For example, changed = 128 with d false gives dirty = 144, which skips if
        // B() is true. Dirty = 16 alone never skips.
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
            return y3.z_2.a;
        }
        // position must be a valid index into items, since List.get throws
        // IndexOutOfBoundsException otherwise.
        Object row = this.items.get(position);
        Q.l_2 base = Q.l_2.a;
        // Any row that is not a CategoryWrapper gets the heading inside its own U/p(false) group,
        // with 20, 14, 0 and 4 run through density.dp for its spacing.
        if (!(row instanceof CategoryWrapper)) {
            composer.U(-1550315140);
            ui.UiKit.BodyText("Genres", androidx.compose.foundation.layout.a_2.p(base, this.density.dp(20), this.density.dp(14), 0.0F,
                    this.density.dp(4), 4), 1, composer, 6, 0);
            composer.p(false);
            return y3.z_2.a;
        }
        composer.U(-1550299614);
        CategoryWrapper category = (CategoryWrapper) row;
        String id = category.category.id;
        // Selection compares id strings, so a null selectedId leaves every row unselected. Only
        // the selected row gets the extra modifier tied to focusManager.
        boolean selected = id.equals(this.selectedId);
        Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F)
                .f(selected ? androidx.compose.ui.focus.a_2.b(base, this.focusManager) : base);
        composer.U(-1550290118);
        // The focus callback is rebuilt when f reports a change for focusedState or the id, and
        // reused otherwise.
        boolean focusChanged = composer.f(this.focusedState) | composer.f(id);
        Object rememberedFocus = composer.K();
        E.Y_2 empty = E.l_2.a;
        if (focusChanged || rememberedFocus == empty) {
            rememberedFocus = new PendingCategoryFocus(this.focusedState, id);
            composer.e0(rememberedFocus);
        }
        K3.c_2 onFocusChanged = (K3.c_2) rememberedFocus;
        composer.p(false);
        Q.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged);
        composer.U(-1550281507);
        // The check covers the category, selectedId, onItemSelected, listState, the four id
        // collections, sortOrder and hiddenIds, but not focusedState, scrollState or focusPool. A
        // change to only those three keeps the existing PosterGridAction.
        boolean clickChanged = composer.f(category) | composer.f(this.selectedId) | composer.h(this.onItemSelected) | composer.h(this.listState)
                | composer.h(this.headerIds) | composer.h(this.itemIds) | composer.h(this.categoryIds) | composer.h(this.expandedIds)
                | composer.f(this.sortOrder) | composer.h(this.hiddenIds);
        Object rememberedClick = composer.K();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new PosterGridAction(category, this.selectedId, this.onItemSelected, this.listState, this.focusedState, this.headerIds,
                    this.itemIds, this.categoryIds, this.expandedIds, this.sortOrder, this.hiddenIds, this.scrollState, this.focusPool);
            composer.e0(rememberedClick);
        }
        K3.a_2 onClick = (K3.a_2) rememberedClick;
        composer.p(false);
        // The row takes onClick, the focus modifier and the selected flag. Its content is a
        // LabelContent of kind 2 for this category, wrapped by M.b_2.c under its own key.
        N3.a_2.l(onClick, focusModifier, selected, true, false, null, false, false, null, null, false, null,
                M.b_2.c(-1550262203, new LabelContent(this.density, category, selected, 2), composer), composer, 0, 384, 4084);
        composer.p(false);
        return y3.z_2.a;
    }
}
