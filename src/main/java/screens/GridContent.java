/*
 * Wraps a ChannelGridContent2 built from the grid's state and forwards each call of a to it,
 * returning its result.
 */
package screens;

import app.fonts.UiScale;
import app.home.VodScreenState;
import app.settings2.ChannelGridContent2;

import java.util.List;

/** The poster grid's LazyVerticalGrid content: the same thing as app.settings2.ChannelGridContent2, to which it hands on. */
public final class GridContent implements K3.c_2 {
    public final ChannelGridContent2 content;

    public GridContent(List visible, V.q_2 gridRequester, VodScreenState screenState, K3.c_2 onEntryOpen, E.e0_2 restoreId,
            E.i0_2 focusedIndex, boolean showArtwork, UiScale scale, K3.c_2 progressOf) {
        // The arguments go on in declaration order and are captured once, so every later call of a
        // uses the same objects.
        this.content = new ChannelGridContent2(visible, gridRequester, screenState, onEntryOpen, restoreId, focusedIndex, showArtwork,
                scale, progressOf);
    }

    @Override
    public Object a(Object scope) {
        return content.a(scope);
    }
}
