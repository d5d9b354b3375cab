/*
 * Holds one ChannelListContent2, built in the constructor from all fifteen arguments, and forwards
 * each call of a to that same instance, returning its result unchanged.
 */
package screens;

import app.fonts.UiScale;
import app.home.VodScreenState;
import app.settings2.ChannelListContent2;

import java.util.List;
import java.util.Set;

/** The catalogue sidebar's LazyColumn content: the same thing as app.settings2.ChannelListContent2, to which it hands on. */
public final class SidebarContent implements K3.c_2 {
    public final ChannelListContent2 content;

    /**
     * Both requesters share the type V.q_2 and both pending values share E.e0_2, so swapping
     * either pair still compiles but hands them on in the wrong roles.
     */
    public SidebarContent(List items, UiScale scale, String category, V.q_2 sidebarRequester, List entries, List providerCategories,
            List continueOrder, Set favouriteIds, VodScreenState screenState, Set continueIds, K3.c_2 onCategoryChange,
            kotlinx.coroutines.CoroutineScope scope, E.e0_2 pendingCategory, E.e0_2 restoreId, V.q_2 gridRequester) {
        this.content = new ChannelListContent2(items, scale, category, sidebarRequester, entries, providerCategories, continueOrder,
                favouriteIds, screenState, continueIds, onCategoryChange, scope, pendingCategory, restoreId, gridRequester);
    }

    @Override
    public Object a(Object scope) {
        // This scope is the receiver a is called with, not the CoroutineScope given to the
        // constructor.
        return content.a(scope);
    }
}
