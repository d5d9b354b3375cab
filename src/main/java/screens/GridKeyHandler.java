package screens;

import java.util.List;

/** The poster grid's key handler: the same thing as app.settings2.GridKeyHandler, to which it hands on. */
public final class GridKeyHandler implements K3.c_2 {
    public final app.settings2.GridKeyHandler handler;

    public GridKeyHandler(List visible, E.i0_2 focusedIndex, kotlinx.coroutines.CoroutineScope scope, List sidebarItems, u.y_2 listState, String category,
            V.q_2 sidebarRequester) {
        this.handler = new app.settings2.GridKeyHandler(visible, focusedIndex, scope, sidebarItems, listState, category, sidebarRequester);
    }

    @Override
    public Object a(Object event) {
        return handler.a(event);
    }
}
