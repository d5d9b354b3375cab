package app.settings2

import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The login test that LoginAction launches: login() with the server, username and password
 * fields, its result line and the busy flag.
 */
class LoginTask(
    val viewModel: Any,
    val server: MutableState<Any?>,
    val username: MutableState<Any?>,
    val password: MutableState<Any?>,
    val status: MutableState<Any?>,
    val busy: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        login(
            viewModel as PlayerViewModel, server as MutableState<String>, username as MutableState<String>,
            password as MutableState<String>, status as MutableState<String?>, busy as MutableState<Boolean>,
        )
    }
}
