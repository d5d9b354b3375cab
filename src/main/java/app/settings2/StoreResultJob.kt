/*
 * Loads VOD info for request through repository.fetchVodInfo and splits the outcome. A value that
 * is not a y3.l_2 goes to resultState, and when y3.m_2.a finds an exception, its message is
 * written to errorState.
 */
package app.settings2

import app.home.PlayerViewModel
import app.iptv.VodItem

class StoreResultJob(
    val repository: PlayerViewModel,
    val request: VodItem,
    val resultState: E.e0_2,
    val errorState: E.e0_2,
    completion: C3.d_2?
) : E3.j_2(2, completion), K3.e_2 {
    var label = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as StoreResultJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        return StoreResultJob(repository, request, resultState, errorState, completion)
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        val cached: Any?
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                label = 1
                cached = repository.fetchVodInfo(request, this)
                if (cached === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0.e0_2.v(result)
                // On resumption the value arrives as result and is unwrapped by y3.unboxed before
                // the checks below.
                cached = y3.unboxed(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (cached !is y3.l_2) {
            resultState.setValue(cached)
        }

        val exceptionOrNull = y3.m_2.a(cached)
        if (exceptionOrNull != null) {
            // The message itself may be null. Neither state is cleared first, so earlier values
            // stay when only one of them is written.
            errorState.setValue(exceptionOrNull.message)
        }

        return y3.z_2.a
    }
}
