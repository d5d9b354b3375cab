/*
 * Brings the message with channel id targetId into view and then calls onDone. It finds the
 * entry's index, scrolls pager with u.y_2.i only when that index is absent from pager.g().j, waits
 * on one E.d_2 call, and only then runs onDone. label records which of the two suspending steps to
 * resume after.
 */
package app.settings2

import V.q_2

class ScrollToMessageJob(
    val messages: List<ListEntry>,
    val pager: u.y_2,
    val targetId: String,
    val onDone: q_2,
    completion: C3.d_2?
) : E3.j_2(2, completion), K3.e_2 {
    var label = 0
    var savedScope: Any? = null

    override fun m(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as U3.x_2
        return (o(completion as C3.d_2, coroutineScope) as ScrollToMessageJob).q(y3.z_2.a)
    }

    override fun o(completion: C3.d_2?, value: Any?): C3.d_2 {
        val job = ScrollToMessageJob(messages, pager, targetId, onDone, completion)
        job.savedScope = value
        return job
    }

    override fun q(result: Any?): Any? {
        val suspended = D3.a_2.COROUTINE_SUSPENDED
        // label tells where to go on after a suspension
        when (label) {
            0 -> {
                n0.e0_2.v(result)
                // Entries that are not ChannelEntry never match; with no match, or with an empty
                // list, the index falls back to 0.
                val getMinOrNull = messages.indexOfFirst { model ->
                    (model as? ChannelEntry)?.channel?.id == targetId
                }.takeIf { it >= 0 } ?: 0
                // scroll only when no item of the current layout has the target index, keeping two items above it
                if ((pager.g().j as Collection<*>).none { (it as u.q_2).a == getMinOrNull }) {
                    label = 1
                    // Example: index 1 gives 1 - 2 = -1, which is clamped to 0; index 10 scrolls
                    // to 8.
                    if (u.y_2.i(pager, (getMinOrNull - 2).coerceAtLeast(0), this) === suspended) {
                        return suspended
                    }
                }
                label = 2
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                n0.e0_2.v(result)
                // After the scroll resumes, the same wait as in branch 0 still runs before onDone.
                label = 2
                if (E.d_2.G(k_3!!).m(J2.c_2(16), this) === suspended) {
                    return suspended
                }
            }
            2 -> n0.e0_2.v(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            onDone.b()
        } catch (th: Throwable) {
            n0.e0_2.g(th)
        }

        return y3.z_2.a
    }
}
