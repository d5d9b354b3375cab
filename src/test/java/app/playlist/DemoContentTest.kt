/*
 * Checks how DemoContent picks a clip theme for a channel, trying the channel-name override, then
 * the programme title, then the group's genre, and the clip URL built from a theme. It also checks
 * football schedules for overridden channels and categories counted from genre names.
 */
package app.playlist

import app.iptv.Programme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DemoContentTest {
    @Suppress("UNCHECKED_CAST")
    private val channels get() = DemoContent.lazyTable5.value as List<Channel2>

    private fun programme(title: String) = Programme("x", 0, 60, title, null, null, null, null, false, false)

    @Test
    fun clipsFollowTheChannelThenTheProgrammeThenTheGenre() {
        val arena = channels.first { it.base == "Arena Sports 1" }
        val classic = channels.first { it.group.genre == "classic" }
        val news = channels.first { it.group.genre == "news" }
        // the per-channel override is keyed by the channel's name
        assertEquals("football1", DemoContent.resolveTheme(arena, programme("Bonanza")))
        // then the programme's title
        assertEquals("bonanza", DemoContent.resolveTheme(classic, programme("Bonanza")))
        assertEquals("slate-news", DemoContent.resolveTheme(news, null))
        assertEquals("asset:///demo/clips/slate-news.mp4", DemoContent.clipUrl("slate-news"))
        // channels with an override get the football schedules
        val footballTitles = setOf("Premier Football", "Super Sunday", "Match of the Week", "Football Tonight")
        // With a fixed start time, every programme of an overridden channel must carry one of the
        // four football titles.
        assertTrue(DemoContent.generateSchedule(arena, 1_760_000_000).all { (it as Programme).title in footballTitles })
    }

    @Test
    fun categoriesAreCountedAndSortedByCountThenName() {
        // Comedy and Drama occur twice, Animation and Kids & Family once, so count orders them
        // first and name breaks ties; the ampersand and spaces collapse to one hyphen in the id.
        val categories = DemoContent.buildCategories(arrayListOf("Drama", "Kids & Family", "Comedy", "Drama", "Comedy", "Animation"))
        assertEquals(listOf("Comedy", "Drama", "Animation", "Kids & Family"), categories.map { (it as com.calvimex.tv.core.model.Category).name })
        assertEquals(listOf("comedy", "drama", "animation", "kids-family"), categories.map { (it as com.calvimex.tv.core.model.Category).id })
        assertEquals("", DemoContent.slugify("!!!"))
    }
}
