/*
 * Forwards scroll calls to what topPosition() returns for target, but only while target is
 * attached, and hands out a coroutine scope from a replaceable provider.
 */
package nestedscroll

import I0.o_2

import kotlinx.coroutines.CoroutineScope

import node.topPosition

/**
 * Forwards nested scroll calls to the node found from the attached [target]
 * and exposes the nested coroutine scope.
 */
class NestedScrollConnector {
    var target: NestedScrollTarget? = null
    /**
     * Reads scope at each call, so later assignments count.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null

    suspend fun scrollBy(available: Long): o_2 {
        val target = target?.takeIf { it.isAttached }?.topPosition()
        // A detached or missing target consumes 0.
        val consumedBy = target?.scrollBy(available)?.a ?: 0L
        return o_2(consumedBy)
    }

    suspend fun scrollByRange(consumed: Long, available: Long): o_2 {
        val target = target?.takeIf { it.isAttached }?.topPosition()
        val consumedBy = target?.scrollByRange(consumed, available)?.a ?: 0L
        return o_2(consumedBy)
    }

    fun requireNestedScope(): CoroutineScope {
        // Throws IllegalStateException while the provider yields null.
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }
}
