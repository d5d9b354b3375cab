/*
 * Holds what f0.c_2.o needs for the poster grid and forwards it when b() runs, adding the category
 * id read from holder at that moment. The lists, key sets, state holders and focus requester are
 * held as references. The call therefore sees their contents at run time, not at construction. b()
 * always returns y3.z_2.a.
 */
package app.settings2;

import app.home.VodScreenState;

import java.util.List;
import java.util.Set;

/**
 * Runs f0.c_2.o with the grid's lists, selection state, focus requester and the clicked category's id.
 */
public final class PosterGridAction implements K3.a_2 {
    /**
     * b() reads holder.category.id, so holder and its category must be non-null when the action
     * runs, or b() throws.
     */
    public final CategoryWrapper holder;
    public final String categoryId;
    public final K3.c_2 onEvent;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E.e0_2 stateHolder;
    public final List entries;
    public final List filteredEntries;
    public final List sortedEntries;
    public final Set selectedKeys;
    public final VodScreenState selection;
    public final Set markedKeys;
    public final E.e0_2 pendingState;
    public final V.q_2 focusRequester;

    public PosterGridAction(CategoryWrapper holder, String categoryId, K3.c_2 onEvent, kotlinx.coroutines.CoroutineScope scope,
            E.e0_2 stateHolder, List entries, List filteredEntries, List sortedEntries, Set selectedKeys,
            VodScreenState selection, Set markedKeys, E.e0_2 pendingState, V.q_2 focusRequester) {
        this.holder = holder;
        this.categoryId = categoryId;
        this.onEvent = onEvent;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.entries = entries;
        this.filteredEntries = filteredEntries;
        this.sortedEntries = sortedEntries;
        this.selectedKeys = selectedKeys;
        this.selection = selection;
        this.markedKeys = markedKeys;
        this.pendingState = pendingState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        // The category id is read when the action runs, not when it is built, so it reflects
        // holder.category at that moment.
        String newCategory = holder.category.id;
        // categoryId is the id fixed at construction and newCategory the one read just now; they
        // go in as the first and last arguments.
        f0.c_2.o(categoryId, onEvent, scope, stateHolder, entries, filteredEntries, sortedEntries, selectedKeys,
                selection, markedKeys, pendingState, focusRequester, newCategory);
        return y3.z_2.a;
    }
}
