/*
 * Fills the view model's channel catalogue, movie list and series list with numbered "Sport"
 * titles. Then it runs one SearchDebounceJob directly and reads the hits it leaves in the results
 * state. The checks are: the order live, then movies, then series; the limits of 50 movies and 100
 * hits in all; a minimum of two characters after trimming; and matching on a channel's cleaned
 * name.
 */
package app.search

import app.home.PlayerViewModel
import app.home.ReadyResult
import app.home.SeriesCatalog
import app.home.VodCatalog
import app.iptv.SeriesItem
import app.iptv.VodItem
import app.settings2.SearchDebounceJob
import app.settings2.SearchHit
import com.calvimex.tv.CalvimexApp
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.Channel
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search's rules, through SearchDebounceJob and SearchResultsLoader on the view model's lists. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    private lateinit var vm: PlayerViewModel

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        vm = PlayerViewModel(RuntimeEnvironment.getApplication() as CalvimexApp)
    }

    private fun lists(live: Int, movies: Int, series: Int) {
        // Each channel's id and number equal its index, and its two names are the same "Sport n".
        vm.catalogState.value = Catalog(channels = (1..live).map { Channel(it.toLong(), it, "Sport $it", "Sport $it") })
        // drawerState carries the movies and overlayState the series; the job is given both as
        // States.
        vm.drawerState.value = ReadyResult(VodCatalog(emptyList<Any>(), (1..movies).map {
            VodItem(it.toLong(), "Sport film $it", null, "7", "2001", "1", "mp4", "", 0L)
        }, emptyList<Any>()))
        vm.overlayState.value = ReadyResult(SeriesCatalog(emptyList<Any>(), (1..series).map {
            SeriesItem(it.toLong(), "Sport show $it", null, "", "7", "", "2002", "1", 0L)
        }, emptyList<Any>()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun search(query: String): List<SearchHit> {
        // queryState holds the query; after the job runs, results.value is read as the hit list.
        val queryState = E.l0_2(query, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val results = E.l0_2(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val job = SearchDebounceJob(
            queryState, results, vm, E.e0_2.Of(vm.drawerState.asState()), E.e0_2.Of(vm.overlayState.asState()), null
        )
        // The job is invoked as a suspend block inside runBlocking, so it runs to completion
        // before results is read.
        runBlocking { (job as suspend CoroutineScope.() -> Unit).invoke(this) }
        return results.value as List<SearchHit>
    }

    /**
     * Adapts a StateFlow to a Compose State by reading the flow's current value on each access.
     */
    private fun kotlinx.coroutines.flow.StateFlow<*>.asState() = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = this@asState.value
    }

    @Test
    fun liveThenMoviesThenSeriesWithTheirLimits() {
        lists(live = 30, movies = 80, series = 80)
        // Mixed case and spaces still match, so the query is trimmed and compared without case.
        val hits = search("  SPORT ")
        // 30 channels, movies cut at 50, the whole list at 100: 20 series
        assertEquals(listOf("Live" to 30, "Movie" to 50, "Series" to 20), hits.groupBy { it.kind }.map { it.key to it.value.size })
        assertEquals("Sport 1", hits.first().title)
        // With 150 channels, live hits alone reach the cap of 100, and no movies or series are
        // listed.
        lists(live = 150, movies = 10, series = 10)
        assertEquals(listOf("Live" to 100), search("sport").groupBy { it.kind }.map { it.key to it.value.size })
    }

    @Test
    fun aQueryUnderTwoCharactersFindsNothing() {
        lists(live = 5, movies = 5, series = 5)
        // " s " trims to one character and finds nothing.
        assertEquals(emptyList<SearchHit>(), search(" s "))
        // Two characters is enough: 5 channels, 5 movies and 5 series.
        assertEquals(15, search("sp").size)
    }

    @Test
    fun aChannelMatchesOnItsCleanedNameToo() {
        vm.catalogState.value = Catalog(channels = listOf(Channel(7L, 7, "BBC One", "UK: BBC One HD")))
        vm.drawerState.value = app.home.GuideState.Idle
        vm.overlayState.value = app.home.GuideState.Idle
        // "bbcone" is in neither the raw nor the display name, only in the cleaned key
        assertEquals(listOf("BBC One"), search("bbcone").map { it.title })
        // A query in no name gives an empty list.
        assertEquals(emptyList<String>(), search("cnn").map { it.title })
    }
}
