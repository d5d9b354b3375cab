/*
 * Runs action.b() once after U3.z_2.f(30L, this) finishes. It works as a resumable state machine:
 * m builds a fresh copy through o and starts it, and q picks its step from label.
 */
package app.settings2

import V.q_2

class DelayThenCompleteJob(val action: q_2, completion: C3.d_2?) : E3.j_2(2, completion), K3.e_2 {
    var label = 0
    var savedScope: Any? = null

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as DelayThenCompleteJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        val job = DelayThenCompleteJob(action, completion)
        job.savedScope = value
        return job
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                // Set before the call so that, if it suspends, the resumed q enters branch 1 and
                // goes straight to the action.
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
            // A throwing action is handed to n0.e0_2.g instead of escaping from this catch.
            n0.e0_2.g(th)
        }
        return y3.z_2.a
    }
}
