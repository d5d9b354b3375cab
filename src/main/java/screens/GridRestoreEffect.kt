package screens

import app.home.VodEntry
import app.home.VodScreenState
import app.settings2.SelectTrackJob

/**
 * Effect of the catalogue browser on entry: with an entry to come back to (restoreId, set when a
 * detail page is left), it selects that entry, scrolls the grid to it and gives it the focus, as
 * FocusFirstEffect (app.settings2.SelectTrackJob) does; without one it does nothing.
 */
class GridRestoreEffect(
    val screenState: VodScreenState,
    val visible: List<VodEntry>,
    val scope: U3.x_2,
    val restoreId: E.e0_2,
    val gridRequester: V.q_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : K3.e_2 {
    override fun m(scope: Any?, continuation: Any?): Any? {
        val id = restoreId.value as Long? ?: return Unit
        return SelectTrackJob(visible, screenState, id, restoreId, gridRequester, null).m(scope, continuation)
    }
}
