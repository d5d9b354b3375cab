package app.settings2

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.home.VodScreenState

suspend fun pollStatus(store: VodScreenState) {
    // Scrolls to the top once; runCatching swallows any failure, cancellation included.
    runCatching {
        (store.scrollPosition.value as LazyGridState).scrollToItem(0)
    }
}
