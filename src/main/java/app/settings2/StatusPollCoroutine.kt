package app.settings2

import app.home.VodScreenState

suspend fun pollStatus(store: VodScreenState) {
    // Scrolls to the top once; runCatching swallows any failure, cancellation included.
    runCatching {
        store.scrollPosition.value.scrollToItem(0)
    }
}
