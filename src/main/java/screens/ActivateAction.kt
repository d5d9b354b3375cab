package screens

import kotlinx.coroutines.launch

/**
 * Activate on the licence key step (kind 0 from the keyboard's action, 1 from the button): unless
 * an activation is running, it runs one on the screen's scope: busy while the view model checks the
 * key (AppViewModel.activateLicence), then the error line shows what it answered (null: none).
 */
class ActivateAction(
    val scope: coroutines.CoroutineScope,
    val busy: runtime.MutableState,
    val viewModel: app.home.PlayerViewModel,
    val key: runtime.MutableState,
    val error: runtime.MutableState,
    val kind: Int
) : K3.a_2 {
    override fun b(): Any? {
        if (busy.value == true) {
            return Unit
        }
        scope.launch {
            busy.value = true
            try {
                error.value = viewModel.activateLicence(key.value as String)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
