package app.settings2

import kotlin.coroutines.Continuation

/**
 * The catalogue browser's return of the focus to the sidebar (Back, or Left from the grid's first
 * column): scrolls the sidebar to the category and gives it the focus. The same thing as
 * ScrollToMessageJob, to which it hands on.
 */
class ReturnFocusTask(
    val entries: List<ListEntry>,
    val listState: u.y_2,
    val categoryId: String,
    val focusRequester: V.q_2,
    completion: Continuation<*>?,
) : K3.e_2 {
    override fun m(scope: Any?, continuation: Any?): Any? =
        ScrollToMessageJob(entries, listState, categoryId, focusRequester, null).m(scope, continuation)
}
