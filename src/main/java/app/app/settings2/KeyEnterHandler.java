package app.settings2;

import android.view.KeyEvent;

import guide.GuideNavigation;
import ui.AppViewModel;
import ui.GuideState;

import java.util.List;

/**
 * Opens a guide group when the right key goes down.
 */
public final class KeyEnterHandler implements K3.c_2 {
    public final GroupItem $focusedIndex;
    public final AppViewModel $viewModel;
    public final GuideState $allChannels;
    public final E.e0_2 $searchQuery;
    public final E.e0_2 $focusedIndex2;
    public final E.e0_2 $focusedGroup;
    public final List $filteredChannels;
    public final U3.x_2 $scope;
    public final V.q_2 $onChannelSelected;

    public KeyEnterHandler(GroupItem $focusedIndex, AppViewModel $viewModel, GuideState $allChannels,
            E.e0_2 $searchQuery, E.e0_2 $focusedIndex2, E.e0_2 $focusedGroup, List $filteredChannels,
            U3.x_2 $scope, V.q_2 $onChannelSelected) {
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
        KeyEvent e = ((f0.b_2) eCtx).a;
        L3.l_2.e(e, "e");
        boolean handled;
        // Key-down (type 2) of the D-pad right key (key code 22).
        if (f0.c_2.F(f0.c_2.O(e), 2) && e.getKeyCode() == 22) {
            // Uses the name of the GroupItem captured at construction.
            String groupName = this.$focusedIndex.name;
            GuideNavigation.openGroup(this.$viewModel, this.$allChannels, this.$searchQuery, this.$focusedIndex2,
                    this.$focusedGroup, this.$filteredChannels, this.$scope, this.$onChannelSelected, groupName);
            // Only the right key's key-down is reported as handled. Every other key, and the right
            // key's key-up, returns false.
            handled = true;
        } else {
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
