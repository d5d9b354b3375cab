/*
 * Waits 160 ms, then copies the query captured before the wait into the category state if it
 * differs. A null query does nothing.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel
import kotlinx.coroutines.delay

suspend fun debouncedQueryUpdater(
	repository: PlayerViewModel,
	queryState: MutableState<String?>,
) {
	val snapshot = queryState.value ?: return
	delay(160)
	if (repository.categoryIdState.value != snapshot) {
		repository
			.categoryIdState
			.value = snapshot
	}
}
