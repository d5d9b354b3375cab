/*
 * Checks that a LogBuffer warning is stored masked, prefixed with W and followed by the
 * exception's simple class name, and that the buffer keeps only its newest 500 lines.
 */
package app.parse

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogBufferTest {
    @Test
    fun warningsAreRedactedAndTheRingKeepsTheLast500() {
        LogBuffer.INSTANCE.warn("GET https://tv.example:8080/live/ann/s3cret/101.ts?Username=ann&PASSWORD=x&token=t failed", java.io.IOException())
        assertEquals(
            "W GET https://<host>/live/***/***/101.ts?Username=***&PASSWORD=***&token=*** failed (IOException)",
            LogBuffer.entries.last(),
        )
        repeat(600) { LogBuffer.INSTANCE.append("line $it") }
        assertEquals(500, LogBuffer.entries.size)
        assertEquals("line 100", LogBuffer.entries.first())
    }
}
