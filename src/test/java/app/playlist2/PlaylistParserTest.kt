package app.playlist2

import org.junit.Assert.assertEquals
import org.junit.Test

class PlaylistParserTest {
    private fun catalog(text: String) = PlaylistParser.buildCatalog(PlaylistParser.parse(text.reader().buffered()))

    @Test
    fun entriesTitlesIdsNumbersAndCategories() {
        val c = catalog(
            "\uFEFF#EXTM3U x-tvg-url=\"http://b/epg.xml\" url-tvg=\"http://a/epg.xml, http://c/epg.xml\"\n" +
                "#EXTINF:-1 tvg-id=\"one\" tvg-chno=\"7\" group-title=\"News, World\",Harbour News HD\n" +
                "#EXTVLCOPT:http-user-agent=Player/1\n" +
                "http://p/live/u/pw/101.ts?token=1\n" +
                "\n" +
                "#EXTINF:-1 tvg-name=\"Named\" group-title=\"\",\n" +
                "http://p/stream/named\n" +
                "http://p/orphan-without-extinf\n" +
                "#EXTINF:-1 group-title=\"News, World\",Copy of 101\n" +
                "http://p/live/u/pw/101.m3u8\n",
        )
        // the first url-tvg wins over x-tvg-url; the first of a comma list is kept
        assertEquals("http://a/epg.xml", c.epgUrlHint)
        assertEquals(listOf("News, World", "Uncategorised"), c.categories.map { it.name })
        // the later entry with the same stream id is dropped
        assertEquals(2, c.channels.size)
        val news = c.channels[0]
        assertEquals(101L, news.streamId)
        assertEquals(7, news.num)
        assertEquals("Harbour News", news.name)
        assertEquals("HD", news.quality)
        assertEquals("one", news.epgId)
        val named = c.channels[1]
        // a title-less entry takes tvg-name; without tvg-chno the position is the number; no id in
        // the address gives a positive hashed id
        assertEquals("Named", named.name)
        assertEquals(2, named.num)
        assert(named.streamId > 0)
        assertEquals(null, named.epgId)
    }
}
