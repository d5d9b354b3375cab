/*
 * Handles one key event for a category row. On key-down of the right D-pad key it calls
 * GuideNavigation.openGroup with the view model, cursor, search and focus holders, filtered
 * channels, scope and selection callback it was built with, and returns true. Any other key, or
 * any other event type, opens nothing and returns false.
 */
package app.settings2;

import android.view.KeyEvent;

import guide.GuideNavigation;
import app.home.AppViewModel;
import app.home.ProgrammeCursor;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEnterHandler implements K3.c_2 {
    public final CategoryItem $focusedIndex;
    public final AppViewModel $viewModel;
    public final ProgrammeCursor $allChannels;
    public final E.e0_2 $searchQuery;
    public final E.e0_2 $focusedIndex2;
    public final E.e0_2 $focusedGroup;
    public final List $filteredChannels;
    public final CoroutineScope $scope;
    public final V.q_2 $onChannelSelected;

    public KeyEnterHandler(CategoryItem $focusedIndex, AppViewModel $viewModel, ProgrammeCursor $allChannels,
            E.e0_2 $searchQuery, E.e0_2 $focusedIndex2, E.e0_2 $focusedGroup, List $filteredChannels,
            CoroutineScope $scope, V.q_2 $onChannelSelected) {
        this.$focusedIndex = $focusedIndex;
        this.$viewModel = $viewModel;
        this.$allChannels = $allChannels;
        this.$searchQuery = $searchQuery;
        this.$focusedIndex2 = $focusedIndex2;
        this.$focusedGroup = $focusedGroup;
        this.$filteredChannels = $filteredChannels;
        this.$scope = $scope;
        this.$onChannelSelected = $onChannelSelected;
    }

    @Override
    public final Object a(Object eCtx) {
        // The argument must be an f0.b_2, and its field a is the Android KeyEvent. Any other
        // argument type throws ClassCastException.
        KeyEvent e = ((f0.b_2) eCtx).a;
        L3.l_2.e(e, "e");
        boolean handled;
        // Key-down (type 2) of the D-pad right key (key code 22).
        if (f0.c_2.F(f0.c_2.O(e), 2) && e.getKeyCode() == 22) {
            // Uses the id of the category captured at construction, as the click does.
            String groupName = this.$focusedIndex.id;
            GuideNavigation.openGroup(this.$viewModel, this.$allChannels, this.$searchQuery, this.$focusedIndex2,
                    this.$focusedGroup, this.$filteredChannels, this.$scope, this.$onChannelSelected, groupName);
            handled = true;
        } else {
            handled = false;
        }
        // The flag is boxed because the interface method returns Object.
        return Boolean.valueOf(handled);
    }
}
