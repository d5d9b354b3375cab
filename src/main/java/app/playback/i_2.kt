package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The delayed reconnect of handleStreamError: after the back-off, opens the same stream again,
 * keeping the attempt count, unless another open or a reset came in meanwhile.
 */
class i_2(
    private val backoffMs: Long,
    private val generation: Int,
    private val controller: StreamController,
    private val session: y3.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(backoffMs)
        if (generation == controller.generation) {
            controller.openStream(session.j as String, controller.title, session.k as StreamSpec, 0L, true)
        }
    }
}
