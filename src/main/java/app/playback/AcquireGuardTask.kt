package app.playback

import app.media.source.CipherDataSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes the provider connection for one data-source open: PER_OPEN waits up to 20 s, as the HLS
 * load does; PER_OPEN_QUICK (on-demand titles) waits up to 5 s.
 */
class AcquireGuardTask(
    private val source: CipherDataSource,
    private val policy: ReloadPolicy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ReleaseGuard {
    override suspend fun invoke(scope: CoroutineScope): ReleaseGuard =
        (source.key as StreamSession).acquire(false, if (policy == ReloadPolicy.PER_OPEN_QUICK) 5_000L else 20_000L)
}
