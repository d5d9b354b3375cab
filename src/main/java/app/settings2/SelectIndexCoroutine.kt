/*
 * Finds the list position of the selected category, scrolls it into view if it isn't visible, then
 * requests focus after one frame.
 */
package app.settings2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.home.PlayerViewModel

suspend fun selectIndex(
    items: List<Any>,
    pager: LazyListState,
    viewModel: PlayerViewModel,
    focusManager: FocusRequester,
) {
    val idx = items.indexOfFirst {
        it is CategoryItem && it.id == viewModel.categoryIdState.value
    }.let { if (it >= 0) it else 0 }
    if (pager.layoutInfo.visibleItemsInfo.none { it.index == idx }) {
        // Scrolls to two items before the target, e.g. idx 5 goes to 3 and idx 1 to 0.
        pager.scrollToItem((idx - 2).coerceAtLeast(0))
    }
    withFrameNanos { }
    runCatching { focusManager.requestFocus() }
}
