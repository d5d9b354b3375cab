package app.playback

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The controller's watchdog, started with it: a stream that stays in buffering for 20 s is
 * handled as a stream error (reconnect for live streams, else the message).
 */
class h_2(
    private val controller: StreamController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1_000)
            val since = controller.bufferingSince
            if (since != 0L && SystemClock.elapsedRealtime() - since >= 20_000L) {
                controller.bufferingSince = 0L
                StreamController.handleStreamError(controller, "The stream stopped sending data.", false)
            }
        }
    }
}
