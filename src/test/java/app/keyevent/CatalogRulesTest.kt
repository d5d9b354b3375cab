package app.keyevent

import app.home.SortOrder2
import app.home.VodEntry
import app.home.VodScreenState
import app.iptv.Programme
import com.calvimex.tv.core.model.Category
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalogue browser's list rules (filterEntries) and the guide's focus moves (moveGuideFocus). */
@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {
    private fun e(id: Long, title: String, cat: String?, rating: Double?, year: String?, added: Long, quality: String? = null) =
        VodEntry(id, title, null, year, rating, quality, null, cat ?: "", added, null)

    private val entries = listOf(
        e(1, "Cairo", "10", 8.0, "1999", 100, "4K"),
        e(2, "alpha", "10", 6.5, "2021", 300),
        e(3, "Bravo", "20", null, "2010", 200, "HD"),
        e(4, "Delta", "99", 7.5, "2005", 0, "8K"),
    )
    private val providerCategories = listOf(Category("10", "Drama", 0), Category("20", "Comedy", 1))

    private fun ids(category: String, state: VodScreenState = VodScreenState(), continueOrder: List<Long> = listOf(1L, 3L),
                    favourites: Set<Long> = setOf(2L)) =
        AppHelpers.filterEntries(entries, providerCategories, continueOrder, favourites, state, continueOrder.toSet(), category)
            .map { (it as VodEntry).id }

    @Test
    fun categoriesFiltersAndSorts() {
        // ADDED sorts the newest first, but keeps continue's own order; recent is newest first too
        assertEquals(listOf(2L, 3L, 1L, 4L), ids("all"))
        assertEquals(listOf(1L, 3L), ids("continue"))
        assertEquals(listOf(2L), ids("mylist"))
        assertEquals(listOf(2L, 3L, 1L, 4L), ids("recent"))
        assertEquals(listOf(1L, 4L), ids("top"))
        assertEquals(listOf(2L, 1L), ids("c:10"))
        assertEquals(listOf(4L), ids("c:__other"))

        val state = VodScreenState()
        state.minRating.l(7)
        assertEquals(listOf(1L, 4L), ids("all", state))
        state.minRating.l(0)
        state.isSearching.value = true
        assertEquals(listOf(2L, 4L), ids("all", state))
        state.isSearching.value = false
        state.isRefreshing.value = true
        assertEquals(listOf(1L, 4L), ids("all", state))
        state.isRefreshing.value = false

        state.sortOrder.value = SortOrder2.TITLE
        assertEquals(listOf(2L, 3L, 1L, 4L), ids("all", state))
        state.sortOrder.value = SortOrder2.RATING
        assertEquals(listOf(1L, 4L, 2L, 3L), ids("all", state))
        state.sortOrder.value = SortOrder2.NEWEST
        assertEquals(listOf(2L, 3L, 4L, 1L), ids("all", state))
        // a sort other than ADDED replaces continue's order
        assertEquals(listOf(3L, 1L), ids("continue", state))
    }

    private fun p(start: Long, end: Long) = Programme("x", start, end, "p$start", null, null, null, null, false, false)

    @Test
    fun guideFocusMovesByProgrammeAndStopsAtTheEdges() {
        val guide = listOf(p(36000, 39600), p(39600, 43200), p(45000, 48600))
        val focus = E.j0_2(37000)
        val window = E.j0_2(36000)
        AppHelpers.moveGuideFocus(guide, 30000, focus, window, 1)
        assertEquals(39600L, focus.k())
        // from a gap, the next programme on that side
        focus.l(44000)
        AppHelpers.moveGuideFocus(guide, 30000, focus, window, 1)
        assertEquals(45000L, focus.k())
        // past the last programme a half-hour slot; the window follows the focus
        AppHelpers.moveGuideFocus(guide, 30000, focus, window, 1)
        assertEquals(46800L, focus.k())
        assertEquals(37800L, window.k())
        // back to a programme that began before the earliest allowed time: the earliest
        focus.l(40000)
        AppHelpers.moveGuideFocus(guide, 36500, focus, window, -1)
        assertEquals(36500L, focus.k())
        assertEquals(36000L, window.k())
        // before the first programme, a half-hour back is refused below the earliest
        AppHelpers.moveGuideFocus(guide, 36500, focus, window, -1)
        assertEquals(36500L, focus.k())
    }
}
