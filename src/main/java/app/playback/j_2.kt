/*
 * Adapts a PlaylistLoader into the suspend block that launch takes, passing the coroutine scope
 * straight through.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** openStream's load job: PlaylistLoader, as a block that launch takes. */
class j_2(
    spec: StreamSpec,
    controller: StreamController,
    generation: Int,
    mediaId: String,
    startMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Built once here, so repeated invokes share one loader.
     */
    private val loader = PlaylistLoader(spec, controller, generation, mediaId, startMs)

    override suspend fun invoke(scope: CoroutineScope) = loader(scope)
}
