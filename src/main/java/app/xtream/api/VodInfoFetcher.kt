/*
 * Fetches one VOD item's details through get_vod_info with a vod_id parameter, running the request
 * on Dispatchers.IO, and maps its "info" object to a VodInfo. Several fields accept an alternate
 * key: plot falls back to description, releasedate to release_date and cast to actors.
 */
package app.xtream.api

import app.calvimex.purchase.getJsonObject
import app.calvimex.purchase.getJsonStringOrNull
import app.iptv.VodInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun fetchVodInfo(
    client: ProviderClient,
    host: String,
    username: String,
    password: String,
    vodId: Long
): VodInfo {
    val params = mapOf("vod_id" to vodId.toString())
    val url = XtreamUrls.buildApiUrl(host, username, password, "get_vod_info", params)
    val root = withContext(Dispatchers.IO) {
        ProviderFetcher(url = url, client = client, false, client::decodeJson)
    }

    // If the root is not a JSON object, dataObj is null, and that null is what getJsonObject
    // receives.
    val dataObj = root as? JsonObject
    val infoObj = dataObj.getJsonObject("info")

    // backdropUrl prefers the first element of a backdrop_path array and falls back to reading
    // backdrop_path as a plain string.
    return VodInfo(
        plot = infoObj.getJsonStringOrNull("plot") ?: infoObj.getJsonStringOrNull("description"),
        genre = infoObj.getJsonStringOrNull("genre"),
        duration = infoObj.getJsonStringOrNull("duration"),
        releaseDate = infoObj.getJsonStringOrNull("releasedate") ?: infoObj.getJsonStringOrNull("release_date"),
        cast = infoObj.getJsonStringOrNull("cast") ?: infoObj.getJsonStringOrNull("actors"),
        director = infoObj.getJsonStringOrNull("director"),
        backdropUrl = ((infoObj?.get("backdrop_path") as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content
            ?: infoObj.getJsonStringOrNull("backdrop_path"),
        rating = infoObj.getJsonStringOrNull("rating")
    )
}
