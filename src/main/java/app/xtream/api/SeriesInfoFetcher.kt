/*
 * Downloads one series' details through get_series_info, running the request on Dispatchers.IO,
 * and turns the JSON into a SeriesInfo. Episodes are grouped in a TreeMap keyed by season number,
 * so seasons come out in ascending order. Each season's list is then sorted with
 * SortKeyComparator. An episode's season comes from its own "season" field, then from the key it
 * was grouped under, and finally defaults to 1.
 */
package app.xtream.api

import app.calvimex.purchase.getJsonInt
import app.calvimex.purchase.getJsonLong
import app.calvimex.purchase.getJsonObject
import app.calvimex.purchase.getJsonStringOrNull
import app.calvimex.purchase.jsonElements
import app.iptv.Episode
import app.iptv.SeriesInfo
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun fetchSeriesInfo(
    client: ProviderClient,
    host: String,
    username: String,
    password: String,
    seriesId: Long
): SeriesInfo {
    val params = mapOf("series_id" to seriesId.toString())
    val url = XtreamUrls.buildApiUrl(host, username, password, "get_series_info", params)
    val root = withContext(Dispatchers.IO) {
        ProviderFetcher(url = url, client = client, false, client::decodeJson)
    }

    // If the root is not a JSON object, rootObj is null, episodesElement becomes null, the else
    // branch applies and no episodes are collected.
    val rootObj = root as? JsonObject
    val info = rootObj?.get("info") as? JsonObject
    val episodesElement = rootObj?.get("episodes")

    val episodesBySeason = TreeMap<Int, MutableList<Episode>>()

    // The "episodes" field may be a JSON object keyed by season number
    // (e.g. {"1": [...], "2": [...]}) or a JSON array. Handle both formats.
    val seasonEntries: List<Pair<Int?, JsonElement>> = when (episodesElement) {
        is JsonObject -> episodesElement.entries.map {
            // Season keys are parsed as whole or decimal numbers; anything else counts as 0
            val key = it.key.trim()
            val season = if (key.isEmpty()) {
                0
            } else {
                // For example, "3" gives 3 and "2.0" gives 2 through the double path. "1e12" is
                // clamped to Int.MAX_VALUE, and "S1" falls through to 0.
                key.toLongOrNull()?.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())?.toInt()
                    ?: key.toDoubleOrNull()?.takeIf { number -> !number.isNaN() }
                        ?.coerceIn(Int.MIN_VALUE.toDouble(), Int.MAX_VALUE.toDouble())?.toInt()
                    ?: 0
            }
            // Keys of zero or below become null, so "0" or "-2" leaves the season to the episode's
            // own field or to 1.
            season.takeIf { number -> number > 0 } to it.value
        }
        is JsonArray -> {
            // Array entries carry no season key, so they rely on each episode's "season" field or
            // the default of 1.
            episodesElement.map { null to it }
        }
        else -> emptyList()
    }

    for ((seasonKey, seasonElement) in seasonEntries) {
        // A single episode object stands for itself
        val episodes = if (seasonElement is JsonObject && seasonElement.containsKey("id")) {
            listOf(seasonElement)
        } else {
            seasonElement.jsonElements()
        }
        for (ep in episodes) {
            // Every entry must be a JSON object, because this unchecked cast throws
            // ClassCastException otherwise and aborts the whole fetch.
            val epObj = ep as JsonObject
            val epId = epObj.getJsonLong("id")
            // Episodes whose id is zero or negative are skipped.
            if (epId <= 0L) continue
            // For example, "season": 0 under key "2" gives season 2, while an array entry with no
            // positive season gives 1.
            val seasonNumber = epObj.getJsonInt("season").takeIf { it > 0 }
                ?: seasonKey
                ?: 1
            val epInfo = epObj.getJsonObject("info")
            // A season's list is created only when its first valid episode arrives, so seasons
            // with no valid episodes never appear.
            val seasonEpisodes = episodesBySeason.getOrPut(seasonNumber) { mutableListOf() }
            seasonEpisodes.add(
                Episode(
                    id = epId,
                    season = seasonNumber,
                    episodeNum = epObj.getJsonInt("episode_num"),
                    title = epObj.getJsonStringOrNull("title")
                        ?: "Episode ${epObj.getJsonInt("episode_num")}",
                    containerExtension = epObj.getJsonStringOrNull("container_extension")
                        ?: "mp4",
                    plot = epInfo.getJsonStringOrNull("plot"),
                    durationSecs = epInfo.getJsonInt("duration_secs"),
                    coverUrl = epInfo.getJsonStringOrNull("movie_image"),
                    null
                )
            )
        }
    }

    // Sort episodes within each season
    for (eps in episodesBySeason.values) {
        if (eps.size > 1) {
            eps.sortWith(SortKeyComparator())
        }
    }

    // seasons lists the TreeMap keys in ascending order, so keys {3, 1} give [1, 3]. backdropUrl
    // uses only the content of the first backdrop_path array element.
    return SeriesInfo(
        plot = info.getJsonStringOrNull("plot"),
        genre = info.getJsonStringOrNull("genre"),
        cast = info.getJsonStringOrNull("cast"),
        backdropUrl = ((info?.get("backdrop_path") as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content,
        seasons = episodesBySeason.keys.toList(),
        episodesBySeason = episodesBySeason
    )
}
