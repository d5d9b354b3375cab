package app.home;

import compose.focus.FocusManager;

/** ReleaseOnExit (the tab bar's focus effect) under the name the tab bar gives it. */
final class TabFocusEffect implements functions.BinaryAction {
    private final MainTab tab;
    private final FocusManager focus;

    TabFocusEffect(MainTab tab, FocusManager focus, Object continuation) {
        this.tab = tab;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ReleaseOnExit(tab, focus, null).invoke(new compose.lists.ListKeyProvider.Of((kotlinx.coroutines.CoroutineScope) scope),
                continuation);
    }
}
