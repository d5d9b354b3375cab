package app.settings2

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.cancellation.CancellationException
import app.home.VodScreenState

suspend fun scrollGridToTop(store: VodScreenState) {
    // Scrolls to the top once; runCatching swallows any failure, but cancellation is rethrown.
    runCatching {
        (store.scrollPosition.value as LazyGridState).scrollToItem(0)
    }.onFailure { if (it is CancellationException) throw it }
}
