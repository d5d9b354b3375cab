/*
 * Forwards a live category selection to IptvUiUtils.onCategorySelected, which does all the work;
 * the class holds no state.
 */
package guide;

import app.home.PlayerViewModel;
import app.home.ProgrammeCursor;
import app.iptv.ui.IptvUiUtils;

import java.util.List;

/** The live category list's navigation: opening a group is selecting that category (IptvUiUtils.onCategorySelected). */
public final class GuideNavigation {
    private GuideNavigation() {
    }

    public static void openGroup(Object viewModel, ProgrammeCursor cursor, E.e0_2 focusedCategory, E.e0_2 matchedId, E.e0_2 lookupDone,
            List channels, kotlinx.coroutines.CoroutineScope scope, V.q_2 channelList, String categoryId) {
        // viewModel arrives as Object and is cast here, so anything but a PlayerViewModel fails
        // with ClassCastException before the call is made.
        IptvUiUtils.onCategorySelected((PlayerViewModel) viewModel, cursor, focusedCategory, matchedId, lookupDone, channels, scope, channelList,
                categoryId);
    }
}
