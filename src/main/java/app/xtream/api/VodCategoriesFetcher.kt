/*
 * Fetches the VOD category list by building a get_vod_categories URL with defaults, running the
 * request on Dispatchers.IO and parsing the JSON into Categories.
 */
package app.xtream.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchVodCategories(
    client: ProviderClient,
    host: String,
    username: String,
    password: String
): List<Categories> {
    val url = XtreamUrls.buildApiUrlWithDefaults(host, username, password, "get_vod_categories")
    val json = withContext(Dispatchers.IO) {
        ProviderFetcher(url = url, client = client, false, client::decodeJson)
    }
    return CategoryParser.parseCategories(json)
}
