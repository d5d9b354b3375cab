package app.playback

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/** PlaylistLoader's name for the exception that acquire throws. */
typealias ConnectionInUseException = ConnectionBusyException

/**
 * The connection to the provider: one stream may hold it at a time. acquire takes it and returns
 * the guard whose close gives it back.
 */
class StreamSession {
    private val mutex = Mutex()

    /**
     * Waits up to timeoutMs for the connection, or only tries once when tryOnly is set. Throws
     * ConnectionBusyException when it stays in use.
     */
    suspend fun acquire(tryOnly: Boolean, timeoutMs: Long): ReleaseGuard {
        val taken = if (tryOnly) mutex.tryLock() else withTimeoutOrNull(timeoutMs) { mutex.lock() } != null
        if (!taken) throw ConnectionBusyException()
        return ReleaseGuard(this)
    }

    /** PlaylistLoader's name for acquire. */
    suspend fun open(tryOnly: Boolean, timeoutMs: Long): ReleaseGuard = acquire(tryOnly, timeoutMs)

    fun release() {
        mutex.unlock()
    }
}
