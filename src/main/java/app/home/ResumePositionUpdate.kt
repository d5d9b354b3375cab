package app.home

import app.iptv.CatalogItem
import com.calvimex.tv.data.AppSettings

/**
 * Records (or clears) the resume point for a VOD title, and its known duration.
 * Capped to the most recent 200 entries; if the map grows past that, oldest are dropped.
 */
internal class ResumePositionUpdate(
    private val positionMs: Long,
    private val durationMs: Long,
    private val keySource: CatalogItem,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings {
        val updated = if (positionMs > 30_000 && (durationMs == 0L || positionMs < durationMs - 60_000)) {
            (settings.resumePositions - keySource.key()) + (keySource.key() to positionMs)
        } else {
            settings.resumePositions - keySource.key()
        }
        val capped = updated.entries.toList().takeLast(200).associate { (key, value) -> key to value }
        val durations =
            if (durationMs > 0) settings.vodDurations + (keySource.key() to durationMs) else settings.vodDurations
        // Drop orphaned duration entries too.
        val cleanedDurations = durations.filterKeys { it in capped.keys }
        return settings.copy(resumePositions = capped, vodDurations = cleanedDurations)
    }
}
