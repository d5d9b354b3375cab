package app.startup

import android.app.Application
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.demo.DemoMode
import app.playlist.DemoContent
import app.playlist.HttpClients
import app.playlist.PlaylistRepository
import app.playlist.LicenceManager
import app.playlist.SecretStore
import app.playback.StreamSession
import com.calvimex.tv.data.SettingsRepository
import okhttp3.OkHttpClient
import java.io.File

/** The app's long-lived objects, built once by the Application. */
class AppContainer(private val app: Application) {
    val settingsRepository = SettingsRepository(
        PreferenceDataStoreFactory.create(ReplaceFileCorruptionHandler { emptyPreferences() }) {
            app.preferencesDataStoreFile("settings")
        },
    )
    val secrets = SecretStore(app)
    val http = HttpClients(app.cacheDir)
    val licenceManager = LicenceManager(secrets)
    val playlistRepository = PlaylistRepository(app, secrets, http)

    init {
        // The demo is on: the default playlist (activePlaylistId "demo") is the demo playlist.
        DemoMode.current = DemoContent.INSTANCE
    }

    /**
     * What the player needs: streams go through the API client (it sends Connection: close and
     * keeps no idle connection, and has no call timeout), under the clients' user agent, one
     * provider connection at a time.
     */
    val network = Network(http.apiClient, http.userAgent, StreamSession())

    val settingsStore get() = settingsRepository
    val settings get() = settingsRepository

    /** Deletes the crash report that the crash handler wrote. */
    fun clearCrashReport() {
        File(app.filesDir, "last-crash.txt").delete()
    }
}

/** The player's network side: the stream client, its user agent, and the provider connection. */
class Network(val httpClient: OkHttpClient, val userAgent: String, val session: StreamSession)
