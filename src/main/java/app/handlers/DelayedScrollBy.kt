/*
 * Suspend function object that passes its delayMillis to owner.j.b when invoked, ignoring the
 * scope.
 */
package app.handlers

import kotlinx.coroutines.CoroutineScope

class DelayedScrollBy(
    val owner: L0.j_2,
    val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.j.b(delayMillis)
    }
}
