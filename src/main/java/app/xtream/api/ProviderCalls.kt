/*
 * Provider API calls written as suspend extensions on ProviderClient. Each builds a player_api.php
 * URL through XtreamUrls, runs the GET through ProviderFetcher on the IO dispatcher, and parses
 * the response stream with a reader passed as a lambda. The list calls share fetchList, which
 * decodes the body as JSON and maps it with a MultiplexedHandler chosen by opcode. Several
 * functions are aliases of one another, so different callers can use different names for one
 * request.
 */
package app.xtream.api

import app.handlers.MultiplexedHandler
import app.iptv.Episode
import app.iptv.SeriesInfo
import app.iptv.SeriesItem
import app.iptv.VodInfo
import app.iptv.VodItem
import com.calvimex.tv.core.model.AccountInfo
import com.calvimex.tv.core.model.Category
import com.calvimex.tv.core.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import l4.u_2
import java.io.InputStream

/** The categories the category fetchers return. */
typealias Categories = com.calvimex.tv.core.model.Category

/** GETs url and reads the body with parser: runs a [ProviderFetcher] on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ProviderFetcher(url: u_2, client: ProviderClient, isLogin: Boolean, parser: (InputStream) -> T): T =
    withContext(
        Dispatchers.IO,
        ProviderFetcher(url, client, isLogin, K3.c_2 { parser(it as InputStream) }, null) as suspend CoroutineScope.() -> T,
    )

/** VodInfo under the parameter names the fetcher gives. */
fun VodInfo(
    plot: String?, genre: String?, duration: String?, releaseDate: String?, cast: String?, director: String?,
    backdropUrl: String?, rating: String?,
): VodInfo = VodInfo(plot, genre, duration, releaseDate, cast, director, backdropUrl, rating)

/** Episode under the parameter names the fetcher gives. */
fun Episode(
    id: Long, season: Int, episodeNum: Int, title: String?, containerExtension: String?, plot: String?,
    durationSecs: Int, coverUrl: String?, rating: String?,
): Episode = Episode(id, season, episodeNum, title, containerExtension, plot, durationSecs, coverUrl, rating)

/** SeriesInfo under the parameter names the fetcher gives. */
fun SeriesInfo(
    plot: String?, genre: String?, cast: String?, backdropUrl: String?, seasons: List<Int>,
    episodesBySeason: java.util.AbstractMap<Int, out List<Episode>>,
): SeriesInfo = SeriesInfo(plot, genre, cast, backdropUrl, seasons, episodesBySeason)

// The provider calls under the names the repository and the refresher use.

/** Logs in: the account info of player_api.php without an action (AccountInfoReader kind 0). */
suspend fun ProviderClient.accountInfo(server: String, username: String, password: String): AccountInfo =
    ProviderFetcher(XtreamUrls.buildApiUrl(server, username, password, null, emptyMap<String, String>()), this, true) {
        // accountInfo is the only call here that passes true for isLogin, and its URL has a null
        // action and no extra parameters. The reader's result is cast to AccountInfo, so any other
        // value throws ClassCastException.
        AccountInfoReader(this, 0).a(it) as AccountInfo
    }

/**
 * Same request and same login flag as accountInfo.
 */
suspend fun ProviderClient.verifyAccount(server: String, username: String, password: String): AccountInfo =
    accountInfo(server, username, password)

suspend fun ProviderClient.liveCategories(server: String, username: String, password: String): List<Category> =
    fetchLiveCategories(this, server, username, password)

/**
 * Passing the client explicitly makes four arguments, which cannot match this three-parameter
 * extension. The call therefore reaches the client-first function instead of recursing, and
 * liveCategories and fetchLiveCategories make the same request.
 */
suspend fun ProviderClient.fetchLiveCategories(server: String, username: String, password: String): List<Category> =
    fetchLiveCategories(this, server, username, password)

/**
 * The vod and series category calls follow the same client-first pattern.
 */
suspend fun ProviderClient.vodCategories(server: String, username: String, password: String): List<Category> =
    fetchVodCategories(this, server, username, password)

suspend fun ProviderClient.seriesCategories(server: String, username: String, password: String): List<Category> =
    fetchSeriesCategories(this, server, username, password)

/**
 * For example, liveStreams sends the action get_live_streams with opcode 3 and returns
 * List<Channel>. The action string is used both in the URL and by the handler.
 */
suspend fun ProviderClient.liveStreams(server: String, username: String, password: String): List<Channel> =
    fetchList(server, username, password, "get_live_streams", 3)

/**
 * Alias of liveStreams.
 */
suspend fun ProviderClient.fetchLiveChannels(server: String, username: String, password: String): List<Channel> =
    liveStreams(server, username, password)

suspend fun ProviderClient.vodStreams(server: String, username: String, password: String): List<VodItem> =
    fetchList(server, username, password, "get_vod_streams", 5)

suspend fun ProviderClient.series(server: String, username: String, password: String): List<SeriesItem> =
    fetchList(server, username, password, "get_series", 4)

/**
 * The info calls add the item id and hand on to client-first functions, returning one VodInfo or
 * SeriesInfo rather than a list.
 */
suspend fun ProviderClient.vodInfo(server: String, username: String, password: String, vodId: Long): VodInfo =
    fetchVodInfo(this, server, username, password, vodId)

suspend fun ProviderClient.seriesInfo(server: String, username: String, password: String, seriesId: Long): SeriesInfo =
    fetchSeriesInfo(this, server, username, password, seriesId)

/** The body at url as text. */
suspend fun ProviderClient.getText(url: String): String =
    ProviderFetcher(l4.t_2().e(null, url).c(), this, false) { it.readBytes().toString(Charsets.UTF_8) }

/** A list action of player_api.php read as JSON and mapped by MultiplexedHandler (3 channels, 4 series, 5 movies). */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> ProviderClient.fetchList(server: String, username: String, password: String, action: String, opcode: Int): List<T> {
    // A new handler is made on each call, carrying this call's action and opcode.
    val mapper = MultiplexedHandler(1, this, ProviderClient::class.java, action, "dispatch(Ljava/lang/Object;)Ljava/lang/Object;", 0, opcode)
    // buildApiUrlWithDefaults takes only the action, unlike the buildApiUrl call in accountInfo,
    // and isLogin is false for every list call.
    return ProviderFetcher(XtreamUrls.buildApiUrlWithDefaults(server, username, password, action), this, false) {
        // decodeJson consumes the body stream and dispatch maps the decoded value. The cast to
        // List<T> is unchecked, so a wrong element type fails only where the elements are used.
        mapper.dispatch(decodeJson(it)) as List<T>
    }
}
