/*
 * Runs observeActiveEvents once for each distinct active playlist id from settingsFlow; settings
 * changes that keep the same id are ignored.
 */
package app.home

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class ObserveStateCoroutine(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        viewModel.settingsFlow.map { it.activePlaylistId }
            .distinctUntilChanged()
            .collect { viewModel.observeActiveEvents() }
    }
}
