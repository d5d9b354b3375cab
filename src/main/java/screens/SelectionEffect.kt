package screens

import androidx.compose.runtime.MutableState
import app.home.VodDetails
import app.home.VodEntry
import app.home.VodScreenState
import app.settings2.prefetchItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of the catalogue browser on a new selection: fetches the selected entry's details for the
 * info panel after a pause, app.settings2.prefetchItem, to which it hands on.
 */
class SelectionEffect(
    val selected: VodEntry?,
    val screenState: VodScreenState,
    val onEntryFocused: K3.e_2,
    val gridFocused: E.e0_2,
    completion: Continuation<*>?,
) : K3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            prefetchItem(selected, screenState, onEntryFocused as suspend (VodEntry) -> VodDetails?, gridFocused as MutableState<Boolean>)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
