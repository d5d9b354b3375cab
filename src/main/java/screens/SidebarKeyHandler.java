package screens;

import app.settings2.BackKeyHandler;

import java.util.List;

/** The catalogue sidebar's key handler (Back returns the focus): the same thing as app.settings2.BackKeyHandler, to which it hands on. */
public final class SidebarKeyHandler implements K3.c_2 {
    public final BackKeyHandler handler;

    public SidebarKeyHandler(kotlinx.coroutines.CoroutineScope scope, List items, u.y_2 listState, String category, V.q_2 sidebarRequester) {
        this.handler = new BackKeyHandler(scope, items, listState, category, sidebarRequester);
    }

    @Override
    public Object a(Object event) {
        return handler.a(event);
    }
}
