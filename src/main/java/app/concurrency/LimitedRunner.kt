/*
 * Runs a ProviderFlow block through runInterruptible while holding one semaphore permit, limiting
 * how many runs proceed at once.
 */
package app.concurrency

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.tv.state.ProviderFlow
import app.session.RunContext

class LimitedRunner(
    val scope: RunScope,
    val context: RunContext,
    val semaphore: Semaphore,
    val limiter: Limiter
) {
    suspend fun runLimited(): RunResult {
        semaphore.acquire()
        try {
            return runInterruptible(block = ProviderFlow(1, this)) as RunResult
        } finally {
            // Releasing in finally returns the permit even when the block throws or is cancelled.
            semaphore.release()
        }
    }
}
