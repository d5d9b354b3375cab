package screens

import app.home.VodEntry
import app.home.VodScreenState
import app.settings2.SelectTrackJob

/**
 * Job that selects an entry of the grid (firstId, else the first), scrolls the grid to it and then
 * gives the grid the focus: the same thing as app.settings2.SelectTrackJob, to which it hands on.
 */
class FocusFirstEffect(
    val visible: List<VodEntry>,
    val screenState: VodScreenState,
    val firstId: Long?,
    val restoreId: E.e0_2,
    val gridRequester: V.q_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : K3.e_2 {
    override fun m(scope: Any?, continuation: Any?): Any? =
        SelectTrackJob(visible, screenState, firstId, restoreId, gridRequester, null).m(scope, continuation)
}
