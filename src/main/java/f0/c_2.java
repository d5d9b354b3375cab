/*
 * Gives short static names to the app's screen and guide helpers and to two key-event helpers.
 * Every screen method passes its arguments through unchanged, in the same order, to the AppHelpers
 * method of the matching name, so a change to a parameter list there needs the same change here.
 * The class holds no state and cannot be instantiated.
 */
package f0;

import android.view.KeyEvent;

import app.home.PlayerViewModel;
import app.home.VodScreenState;
import app.keyevent.AppHelpers;

import java.util.List;
import java.util.Set;

/**
 * R8's merged class under this name: app.keyevent.AppHelpers's members and the key event type
 * helpers of Compose's input library. F and O are the library's (the key event's type and the type's
 * equality), handed on to it.
 */
public final class c_2 {
    private c_2() {
    }

    /** AppHelpers.ChannelGuideContent */
    public static void b(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        // The composer and the changed bitmask go on untouched, so the callee sees the caller's
        // composition state.
        AppHelpers.ChannelGuideContent(viewModel, composer, changed);
    }

    /** AppHelpers.MoviePlaylistScreen */
    public static void f(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        AppHelpers.MoviePlaylistScreen(viewModel, composer, changed);
    }

    /** AppHelpers.SeriesPlaylistScreen */
    public static void j(PlayerViewModel viewModel, E.p_2 composer, int changed) {
        AppHelpers.SeriesPlaylistScreen(viewModel, composer, changed);
    }

    /** AppHelpers.CatalogBrowserContent */
    public static void k(PlayerViewModel viewModel, boolean isSeries, String category, K3.c_2 onCategoryChange, List providerCategories,
            List entries, VodScreenState screenState, List continueOrder, Set favouriteIds, boolean showArtwork, K3.c_2 progressOf,
            K3.e_2 onEntryFocused, K3.c_2 onEntryOpen, E.p_2 composer, int changed, int changed1) {
        // All sixteen arguments go on in declaration order, with both changed ints after the
        // composer, in that order.
        AppHelpers.CatalogBrowserContent(viewModel, isSeries, category, onCategoryChange, providerCategories, entries, screenState,
                continueOrder, favouriteIds, showArtwork, progressOf, onEntryFocused, onEntryOpen, composer, changed, changed1);
    }

    /** AppHelpers.moveGuideFocus */
    public static void n(List programmes, long earliest, E.j0_2 focusTime, E.j0_2 windowStart, int step) {
        // step is passed as given, with no range or sign check here.
        AppHelpers.moveGuideFocus(programmes, earliest, focusTime, windowStart, step);
    }

    /** AppHelpers.selectCategory */
    public static void o(String currentCategory, K3.c_2 onCategoryChange, kotlinx.coroutines.CoroutineScope coroutineScope,
            E.e0_2 pendingCategory, List entries, List providerCategories, List continueOrder, Set favouriteIds,
            VodScreenState screenState, Set continueIds, E.e0_2 restoreId, V.q_2 gridRequester, String newCategory) {
        // newCategory comes last, after all the state it is applied to; nothing is read or changed
        // before the call.
        AppHelpers.selectCategory(currentCategory, onCategoryChange, coroutineScope, pendingCategory, entries, providerCategories,
                continueOrder, favouriteIds, screenState, continueIds, restoreId, gridRequester, newCategory);
    }

    /** KeyEventType.equals-impl0 */
    public static boolean F(int first, int second) {
        // Key event types are compared as plain ints, e.g. F(1, 1) is true and F(1, 2) is false.
        return first == second;
    }

    /** KeyEvent_androidKt.getType-ZmokQxo */
    public static int O(KeyEvent event) {
        // Returns the event's type as an int, the form F compares.
        return standin.Keys.keyType(event);
    }
}
