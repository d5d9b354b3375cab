package app.tv.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

// Reloads whenever the host's request changes; a newer request cancels the running load.
class CollectFlowSuspend(
        val loadFlow: ImageHost,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val host = loadFlow
        // snapshotFlow emits only when the read request actually changes, and mapLatest cancels
        // the load still in flight.
        snapshotFlow { host.request }
            .mapLatest(ImageRequestSuspend(host))
            .collect(HostStateCollector(host))
    }
}
