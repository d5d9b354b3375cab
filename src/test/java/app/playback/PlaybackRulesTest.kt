/*
 * Drives a StreamController without a real player to fix three rules: how PlaybackException codes
 * become messages in its state, how live stream errors spend a reconnect budget with a timed
 * back-off, and how the data source factory holds one provider connection at a time. Each test
 * builds its own controller and reads its PlaybackState after every step. The Robolectric main
 * looper is advanced by hand, so back-off delays can be timed to the millisecond.
 */
package app.playback

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import app.tv.state.ProviderFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The rules under the player: error mapping, reconnect back-off, one provider connection at a time. */
@RunWith(RobolectricTestRunner::class)
class PlaybackRulesTest {
    /**
     * The controller's scope runs on the main dispatcher, so its delayed reconnects run only as
     * the test idles the main looper; startTime set to now makes the stream count as just opened.
     */
    private fun controller(url: String, live: Boolean) =
        StreamController(RuntimeEnvironment.getApplication(), OkHttpClient(), "ua", StreamSession(), CoroutineScope(Dispatchers.Main))
            .apply {
                session = y3.j_2("m:1", StreamSpec(url, null, live, false))
                startTime = SystemClock.elapsedRealtime()
            }

    private fun StreamController.now() = stateFlow.value as PlaybackState

    @Test
    fun playerErrorsMapToTheCodesMessages() {
        val c = controller("http://127.0.0.1:9/movie.mp4", live = false)
        val listener = PlayerListener(c)
        // Sends one PlaybackException to the listener and returns the error text the controller
        // then holds, null when it recovered without one.
        fun error(code: Int, cause: Throwable? = null): String? {
            listener.f(PlaybackException("test", cause, code))
            return c.now().error
        }
        assertEquals("This stream's format can't be decoded on this device.", error(PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED))
        assertEquals("This connection type is blocked on this device.", error(PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED))
        assertEquals("Can't reach the provider. Check the network connection and the server address.",
            error(PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED))
        assertEquals("The provider sent data the player can't read.", error(PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED))
        val http = InvalidResponseCodeException(404, "Not Found", null, emptyMap(), DataSpec(Uri.parse("http://x/")), ByteArray(0))
        // The HTTP status comes from the cause's response code, here 404.
        assertEquals("Provider returned HTTP 404.", error(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, http))
        // The cause decides here: an unspecified IO code with a ProviderConnectionException cause
        // gets the in-use message.
        assertEquals("The provider connection is still in use.",
            error(PlaybackException.ERROR_CODE_IO_UNSPECIFIED, ProviderConnectionException("busy")))
        assertEquals("Playback error (ERROR_CODE_UNSPECIFIED).", error(PlaybackException.ERROR_CODE_UNSPECIFIED))
        // Behind the live window: three local recoveries, then the message.
        c.mutableState.l(null, PlaybackState())
        repeat(3) { assertNull(error(PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW)) }
        assertEquals("Fell behind the live stream.", error(PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
    }

    @Test
    fun liveStreamReconnectsThreeTimesPerWindowThenReportsTheError() {
        val c = controller("http://127.0.0.1:9/live.ts", live = true)
        // Reports one HTTP 500 through handleStreamError and returns the resulting state; the flag
        // marks it as rate limited.
        fun fail(rateLimited: Boolean = false): PlaybackState {
            c.connectJob?.c(null)
            StreamController.handleStreamError(c, "Provider returned HTTP 500.", rateLimited)
            return c.now()
        }
        for (n in 1..3) assertEquals("Stream interrupted, reconnecting ($n/3)…", fail().status)
        // While a reconnect is pending, further errors are ignored.
        StreamController.handleStreamError(c, "ignored", false)
        assertEquals(3, c.retryPolicy.attempts)
        // A fourth error in the same window finds the budget spent, so it surfaces as error text.
        assertEquals("Provider returned HTTP 500.", fail().error)
        // A stream that ran 60 s gets a fresh budget; only one rate-limited reconnect per window.
        c.startTime -= 60_000
        assertEquals("Stream interrupted, reconnecting (1/3)…", fail(rateLimited = true).status)
        c.startTime = SystemClock.elapsedRealtime() // as the reconnect's open does
        // With startTime back at now the window is not renewed, so a second rate-limited error is
        // reported at once although only one attempt was used.
        assertEquals("Provider returned HTTP 500.", fail(rateLimited = true).error)
        // The first back-off is 2 s, then the same stream opens again.
        c.startTime -= 60_000
        fail()
        val generation = c.generation
        // At 1.9 s the reconnect has not run and generation is unchanged; by 2.1 s the stream has
        // opened again and generation has risen by exactly one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_900))
        assertEquals(generation, c.generation)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(generation + 1, c.generation)
    }

    @Test
    fun oneProviderConnectionAtATime() {
        val c = controller("http://127.0.0.1:9/movie.mp4", live = false)
        // The inner sources are 16 in-memory bytes, so each successful open returns 16 and touches
        // no network.
        val factory = A2.d_2(DataSource.Factory { ByteArrayDataSource(ByteArray(16)) }, c.dispatcher, ProviderFlow(4, c), 13)
        val spec = DataSpec(Uri.parse("http://127.0.0.1:9/movie.mp4"))
        val first = factory.createDataSource().apply { open(spec) }
        // A second open waits for the first to close...
        c.reloadPolicy = ReloadPolicy.PER_OPEN_QUICK
        val pool = Executors.newSingleThreadExecutor()
        // The second open blocks, so it runs on another thread: after 300 ms it must still be
        // pending, and closing the first lets it return 16 within 2 s.
        val waiting = pool.submit<Long> { factory.createDataSource().open(spec) }
        Thread.sleep(300)
        assertTrue(!waiting.isDone)
        first.close()
        assertEquals(16L, waiting.get(2, TimeUnit.SECONDS))
        // ...and gives up with the code's message when it stays in use.
        val started = System.nanoTime()
        // The second source is never closed, so this third open waits and then throws; the elapsed
        // time shows it waited at least 5 s first.
        val busy = assertThrows(ProviderConnectionException::class.java) { factory.createDataSource().open(spec) }
        assertEquals("The provider connection is still in use", busy.message)
        assertTrue(System.nanoTime() - started >= TimeUnit.SECONDS.toNanos(5))
        // NONE (HLS, which holds the connection for the whole stream) takes no guard.
        c.reloadPolicy = ReloadPolicy.NONE
        assertEquals(16L, factory.createDataSource().open(spec))
        pool.shutdown()
    }
}
