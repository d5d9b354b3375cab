/*
 * Waits 160 ms, then passes a changed query to onChange and scrolls the grid to the top.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.home.VodScreenState
import kotlinx.coroutines.delay

suspend fun searchDebounce(
    query: String,
    onChange: (String) -> Unit,
    queryState: MutableState<String?>,
    store: VodScreenState,
) {
    // Read before waiting; null skips everything.
    val current = queryState.value ?: return
    delay(160)
    if (current != query) {
        onChange(current)
        scrollGridToTop(store)
    }
}
