/*
 * Fetches account info using the current username, password and server values, then shows a
 * success text or the failure message in resultState and clears loadingState.
 */
package app.settings2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel

suspend fun login(
    repository: PlayerViewModel,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    serverState: MutableState<String>,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val result = repository.fetchAccountInfo(usernameState.value, passwordState.value, serverState.value)
    resultState.value = result.fold(
        onSuccess = { "Login OK · ${b_2.M(it)}" },
        onFailure = { it.message },
    )
    // Only reached once fetchAccountInfo returns, so a thrown exception or cancellation leaves
    // loadingState true.
    loadingState.value = false
}
