package screens

import androidx.compose.runtime.MutableState
import app.home.VodScreenState
import app.settings2.searchDebounce
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect of the catalogue browser on a pending category: after a pause it switches to it and
 * scrolls the grid to the top, app.settings2.searchDebounce, to which it hands on.
 */
class PendingCategoryEffect(
    val category: String,
    val onCategoryChange: K3.c_2,
    val pendingCategory: E.e0_2,
    val screenState: VodScreenState,
    completion: Continuation<*>?,
) : K3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            searchDebounce(category, { onCategoryChange.a(it) }, pendingCategory as MutableState<String?>, screenState)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
