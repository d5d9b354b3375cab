/*
 * After a 700 ms pause, fetches details for a pending entry and caches them by id, unless the
 * entry is null, prefetching is disabled or details are cached.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.home.VodDetails
import app.home.VodEntry
import app.home.VodScreenState
import kotlinx.coroutines.delay

suspend fun prefetchItem(
    pendingItem: VodEntry?,
    store: VodScreenState,
    fetcher: suspend (VodEntry) -> VodDetails?,
    enabledState: MutableState<Boolean>,
) {
    val entry = pendingItem ?: return
    if (!enabledState.value || store.detailsById.containsKey(entry.id)) return
    delay(700)
    // A null result stores nothing.
    fetcher(entry)?.let { store.detailsById[entry.id] = it }
}
