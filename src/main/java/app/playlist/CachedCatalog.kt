package app.playlist

import app.parse.LogBuffer
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.serialization.json.Json

private val catalogJson = Json { ignoreUnknownKeys = true }

/**
 * The cached catalog of a playlist, the reader of PlaylistRepository.saveCatalog: files/catalog-<id>.bin
 * decrypted and decoded; null when there is none or it can't be read.
 */
fun cachedCatalog(config: PlaylistConfig, repository: PlaylistRepository): Catalog? {
    val file = repository.catalogFile(config)
    if (!file.exists()) return null
    return try {
        catalogJson.decodeFromString(Catalog.serializer(), SecretStore.decrypt(file.readBytes()).toString(Charsets.UTF_8))
    } catch (e: Exception) {
        LogBuffer.INSTANCE.warn("Cached playlist could not be read", e)
        null
    }
}
