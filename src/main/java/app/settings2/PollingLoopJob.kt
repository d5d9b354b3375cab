/*
 * Adds one to counter after each completed U3.z_2.f(1000L, this) call while running is true,
 * resuming through label. o builds the new instance without keeping the scope.
 */
package app.settings2

import E.i0_2

class PollingLoopJob(val running: Boolean, val counter: i0_2, completion: C3.d_2?) : E3.j_2(2, completion), K3.e_2 {
    var label = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as PollingLoopJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        return PollingLoopJob(running, counter, completion)
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> n0.e0_2.v(result)
            1 -> {
                n0.e0_2.v(result)
                // Resumed after a wait: the wait is counted here and control goes back into the
                // loop, so each wait adds exactly one; for example, k() of 5 becomes 6.
                counter.l(counter.k() + 1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // count up once a second for as long as running is set
        while (running) {
            label = 1
            if (U3.z_2.f(1000L, this) === suspended) {
                return suspended
            }
            counter.l(counter.k() + 1)
        }
        return y3.z_2.a
    }
}
