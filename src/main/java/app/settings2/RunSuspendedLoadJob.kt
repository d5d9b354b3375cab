/*
 * Calls action.b() after one call to E.d_2.G(k_3!!).m(J2.c_2(16), this) has finished, in a state
 * machine that m starts on a fresh copy made by o.
 */
package app.settings2

import V.q_2

class RunSuspendedLoadJob(val action: q_2, completion: C3.d_2?) : E3.j_2(2, completion), K3.e_2 {
    var label = 0
    var savedScope: Any? = null

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as RunSuspendedLoadJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        val job = RunSuspendedLoadJob(action, completion)
        job.savedScope = value
        return job
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                label = 1
                // k_3 must be non-null here, or !! throws NullPointerException before anything is
                // awaited.
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            // Resumption path: there is nothing else to wait for, so control falls through to the
            // action.
            1 -> n0.e0_2.v(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            action.b()
        } catch (th: Throwable) {
            n0.e0_2.g(th)
        }
        return y3.z_2.a
    }
}
