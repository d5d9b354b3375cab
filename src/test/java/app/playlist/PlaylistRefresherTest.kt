/*
 * Checks that a refresh of an Xtream playlist keeps the cached catalogue when the download has far
 * fewer channels. The local ProviderServer serves a temp JSON file, which writeChannels rewrites
 * between calls. The first load gives 30 channels. A download of 14 still returns the cached 30,
 * while a download of 15 is taken and cached. For this case, the line falls between 14 and 15 of
 * 30.
 */
package app.playlist

import com.calvimex.tv.CalvimexApp
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.io.File
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class PlaylistRefresherTest {
    /** The sample provider with [count] live channels (copies of the sample's first one). */
    private fun writeChannels(file: File, count: Int) {
        // The sample path is relative to the working directory the tests run in.
        val sample = Json.parseToJsonElement(Paths.get("stubs/provider/sample-provider.json").toFile().readText()).jsonObject
        val first = sample.getValue("channels").jsonArray[0].jsonObject
        // Each copy keeps the first channel's fields; adding a pair to the map replaces "id" and
        // "name". Ids run from 1000 up, so no two channels share one.
        val channels = JsonArray(List(count) { JsonObject(first + ("id" to JsonPrimitive(1000 + it)) + ("name" to JsonPrimitive("Channel $it"))) })
        file.writeText(JsonObject(sample + ("channels" to channels)).toString())
    }

    @Test
    fun aRefreshWithFarFewerChannelsKeepsTheCachedList() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val data = File.createTempFile("provider", ".json")
        writeChannels(data, 30)
        // Port 0 gives a free port, read back through provider.port().
        val provider = ProviderServer.start(0, data.toPath())
        try {
            val repository = (RuntimeEnvironment.getApplication() as CalvimexApp).appContainer.playlistRepository
            val config = repository.createXtreamPlaylist("X", "http://127.0.0.1:${provider.port()}", "viewer", "lantern-42")
            assertEquals(30, repository.loadCatalog(config).channels.size)
            writeChannels(data, 14)
            // downloadCatalog returns a pair whose first item is the catalogue in use: 14 against
            // 30 cached is not taken, so 30 comes back.
            assertEquals(30, repository.downloadCatalog(config) {}.first.channels.size)
            writeChannels(data, 15)
            assertEquals(15, repository.downloadCatalog(config) {}.first.channels.size)
            // The accepted download of 15 was also written to the cache.
            assertEquals(15, repository.loadCachedCatalog(config)!!.channels.size)
        } finally {
            // Stopped in finally, so a failed assertion still frees the port.
            provider.stop()
        }
    }
}
