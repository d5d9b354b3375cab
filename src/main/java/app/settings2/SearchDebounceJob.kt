/*
 * Searches once the query has settled. q normalises queryState, waits on U3.z_2.f(250L, this),
 * then runs a SearchResultsLoader through U3.z_2.B on U3.G_2.a and writes what it returns into
 * resultsState. savedState carries the one value each resume point needs: the query for label 1
 * and resultsState for label 2.
 */
package app.settings2

import app.home.PlayerViewModel
import java.util.Locale

class SearchDebounceJob(
    val queryState: E.e0_2,
    val resultsState: E.e0_2,
    val repository: PlayerViewModel,
    val filterState: E.e0_2,
    val statusState: E.e0_2,
    completion: C3.d_2?
) : E3.j_2(2, completion), K3.e_2 {
    var savedState: Any? = null
    var label = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as SearchDebounceJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        return SearchDebounceJob(queryState, resultsState, repository, filterState, statusState, completion)
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        val unit = y3.z_2.a
        val normalizedQuery: String
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                // Locale.ROOT keeps lowercasing independent of the device language.
                normalizedQuery = (queryState.getValue() as String).trim().lowercase(Locale.ROOT)
                // Example: " a " trims to "a", which has length 1, so results are set to z3.t_2.j
                // and no wait or load happens.
                if (normalizedQuery.length < 2) {
                    resultsState.setValue(z3.t_2.j)
                    return unit
                }
                // wait a moment before searching
                savedState = normalizedQuery
                label = 1
                if (U3.z_2.f(250L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Local variables do not survive a suspension, so the query is read back from
                // savedState.
                normalizedQuery = savedState as String
                n0.e0_2.v(result)
            }
            2 -> {
                val target = savedState as E.e0_2
                n0.e0_2.v(result)
                // The loader's result arrives here as the resume value.
                target.setValue(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val dispatcher = U3.G_2.a
        val loader = SearchResultsLoader(repository, normalizedQuery, filterState, statusState, null)
        savedState = resultsState
        label = 2
        val results = U3.z_2.B(dispatcher, loader, this)
        if (results === suspended) {
            return suspended
        }
        resultsState.setValue(results)

        return unit
    }
}
