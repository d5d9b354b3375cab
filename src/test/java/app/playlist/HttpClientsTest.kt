/*
 * Starts a loopback HttpServer that records the User-Agent and Connection headers of each request,
 * then sends one request through each of the four clients of HttpClients, in a set order. After
 * the server stops, the recorded list is checked: the same user agent from every client, and
 * "close" from the third (the API client). The image client's call timeout and cache directory
 * name are checked too.
 */
package app.playlist

import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress

class HttpClientsTest {
    @Test
    fun everyClientSendsTheUserAgentAndTheApiClientClosesItsConnections() {
        val seen = mutableListOf<Pair<String?, String?>>()
        // Port 0 lets the system pick a free port, which the request URLs read back from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            synchronized(seen) { seen += ex.requestHeaders.getFirst("User-Agent") to ex.requestHeaders.getFirst("Connection") }
            // A length of -1 sends the 200 with no body, so each execute().close() returns at
            // once.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        val clients = HttpClients(File(System.getProperty("java.io.tmpdir"), "http-clients-test"))
        try {
            for (client in listOf(clients.baseClient, clients.imageClient, clients.apiClient, clients.longPollClient)) {
                client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()).execute().close()
            }
        } finally {
            server.stop(0)
        }
        assertEquals(List(4) { "VLC/3.0.21 LibVLC/3.0.21" }, seen.map { it.first })
        // Index 2 is the API client only because the loop above sends the requests in this order.
        assertEquals("close", seen[2].second)
        assertEquals(30_000, clients.imageClient.callTimeoutMillis)
        assertEquals("img-http", clients.imageClient.cache!!.directory.name)
    }
}
