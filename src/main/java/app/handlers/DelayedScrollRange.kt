/*
 * Suspend function object that passes delayMillis to owner.j.a in one of two argument positions,
 * with zero in the other.
 */
package app.handlers

import kotlinx.coroutines.CoroutineScope

class DelayedScrollRange(
    val enabled: Boolean,
    val owner: L0.j_2,
    val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Флаг определяет, каким аргументом передаётся значение
        if (!enabled) {
            // With enabled false and delayMillis 300, this calls a(0, 300).
            owner.j.a(0L, delayMillis)
        } else {
            owner.j.a(delayMillis, 0L)
        }
    }
}
