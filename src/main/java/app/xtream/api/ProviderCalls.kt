package app.xtream.api

import app.iptv.Episode
import app.iptv.SeriesInfo
import app.iptv.VodInfo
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
