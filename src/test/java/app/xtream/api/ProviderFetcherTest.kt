/*
 * Runs a local JDK HttpServer whose request path picks the status and body, then checks the
 * ConfigException message ProviderClient raises for each failure: refused login, no panel, server
 * error, broken JSON, a non-JSON page and an unreachable port. One handler serves every case, and
 * the finally block stops the server even when an assertion fails.
 */
package app.xtream.api

import app.parse.ConfigException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket

class ProviderFetcherTest {
    /**
     * Runs the suspend call to completion and returns the message of the exception it threw; the
     * cast fails the test if the call succeeds or throws something other than ConfigException.
     */
    private fun message(block: suspend () -> Any?): String? =
        (runCatching { runBlocking { block() } }.exceptionOrNull() as ConfigException).message

    @Test
    fun failuresGetTheTextsForTheUser() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val (code, body) = when (ex.requestURI.path) {
                "/refused/player_api.php" -> 403 to ""
                "/broken/player_api.php" -> 500 to ""
                "/page/player_api.php" -> 200 to "{\"user_info\": ["
                "/text/player_api.php" -> 200 to "<html>hello</html>"
                else -> 404 to ""
            }
            val bytes = body.toByteArray()
            // A length of -1 sends no body at all, whereas 0 would mean a chunked body of unknown
            // length.
            ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = ProviderClient(OkHttpClient())
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            assertEquals(
                "Login refused (HTTP 403): wrong username or password, or the account is disabled or expired.",
                message { client.accountInfo("$base/refused", "u", "p") },
            )
            assertEquals("No Xtream Codes panel at that address (HTTP 404). Check the server URL and port.", message { client.accountInfo(base, "u", "p") })
            assertEquals("Provider returned HTTP 500.", message { client.accountInfo("$base/broken", "u", "p") })
            // not a login: the plain text for every code
            assertEquals("Provider returned HTTP 404.", message { client.liveStreams(base, "u", "p") })
            assertEquals(
                "The server answered, but not like an Xtream Codes panel (wrong server URL or port?).",
                message { client.accountInfo("$base/page", "u", "p") },
            )
            // a lenient reader takes a page as one text value, which is no account
            assertEquals("Login failed: wrong username or password, or the account is not active.", message { client.accountInfo("$base/text", "u", "p") })
            // Binds a free port and closes it at once, so connections to it are refused and the
            // client's network-failure text can be checked.
            val closed = ServerSocket(0).use { it.localPort }
            assertEquals(
                "Can't reach the provider. Check the network connection and the server address.",
                message { client.accountInfo("http://127.0.0.1:$closed", "u", "p") },
            )
        } finally {
            server.stop(0)
        }
    }
}
