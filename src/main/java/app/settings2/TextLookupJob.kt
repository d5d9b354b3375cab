/*
 * Looks up the text in query through lookup.resumePosition, writes the returned value into
 * resultState, and then sets loadingState to false. pendingTarget holds resultState across the
 * suspension so the resume branch can finish the write.
 */
package app.settings2

import app.home.PlayerViewModel

class TextLookupJob(
    val lookup: PlayerViewModel,
    val query: E.e0_2,
    val resultState: E.e0_2,
    val loadingState: E.e0_2,
    completion: C3.d_2?
) : E3.j_2(2, completion), K3.e_2 {
    lateinit var pendingTarget: E.e0_2
    var label = 0

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as TextLookupJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        return TextLookupJob(lookup, query, resultState, loadingState, completion)
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        val target: E.e0_2
        val word: Any?
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                // query must hold a String, or the cast throws ClassCastException.
                val text = query.getValue() as String
                target = resultState
                // Assigned before label becomes 1, so branch 1 never reads the lateinit field
                // while it is uninitialised.
                pendingTarget = target
                label = 1
                word = lookup.resumePosition(text, this)
                if (word === suspended) {
                    return suspended
                }
            }
            1 -> {
                target = pendingTarget
                n0.e0_2.v(result)
                word = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If resumePosition throws, q leaves before these writes, so loadingState keeps its value.
        target.setValue(word)
        loadingState.setValue(false)
        return y3.z_2.a
    }
}
