/*
 * Waits on U3.z_2.f(30L, this) and then calls action.b(). m makes a new instance through o and
 * drives it with q, whose label field records where to resume.
 */
package app.settings2

import V.q_2

class DelayThenRunJob(val action: q_2, completion: C3.d_2?) : E3.j_2(2, completion), K3.e_2 {
    var label = 0
    var savedScope: Any? = null

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        // The scope must be a U3.x_2 and the completion a C3.d_2, or the casts throw
        // ClassCastException.
        return (o(completion as C3.d_2, coroutineScope) as DelayThenRunJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        val job = DelayThenRunJob(action, completion)
        job.savedScope = value
        return job
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                label = 1
                if (U3.z_2.f(30L, this) === suspended) {
                    return suspended
                }
            }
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
