/*
 * Holds a ChannelRowContent3 built once from the constructor's arguments and forwards each m call
 * to it.
 */
package screens;

import app.home.PlayerViewModel;
import app.home.VodScreenState;
import app.settings2.ChannelRowContent3;

import java.util.List;
import java.util.Set;

/** The restart lambda of AppHelpers.CatalogBrowserContent: the same thing as app.settings2.ChannelRowContent3, to which it hands on. */
public final class BrowserRestarter implements K3.e_2 {
    public final ChannelRowContent3 content;

    public BrowserRestarter(PlayerViewModel viewModel, boolean isSeries, String category, K3.c_2 onCategoryChange, List providerCategories,
            List entries, VodScreenState screenState, List continueOrder, Set favouriteIds, boolean showArtwork, K3.c_2 progressOf,
            K3.e_2 onEntryFocused, K3.c_2 onEntryOpen, int changed, int changed1) {
        // All arguments, both changed ints among them, are captured at construction, so every
        // later call replays the same values.
        this.content = new ChannelRowContent3(viewModel, isSeries, category, onCategoryChange, providerCategories, entries, screenState,
                continueOrder, favouriteIds, showArtwork, progressOf, onEntryFocused, onEntryOpen, changed, changed1);
    }

    @Override
    public Object m(Object composer, Object changed) {
        // Returns whatever the content returns; composer and changed are passed on uncast.
        return content.m(composer, changed);
    }
}
