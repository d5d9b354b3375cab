package epg

import app.iptv.Programme
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgrammeIndexTest {
    private fun p(id: String, start: Long, end: Long, title: String) = Programme(id, start, end, title, null, null, null, null, false, false)

    @Test
    fun lookupIgnoresCaseSortsAndQueriesHalfOpen() {
        val index = ProgrammeIndex(mapOf("News.One" to listOf(p("News.One", 200, 300, "b"), p("News.One", 100, 200, "a"), p("News.One", 300, 400, "c"))))
        assertEquals(listOf("a", "b", "c"), index.programmesFor("news.ONE").map { (it as Programme).title })
        assertEquals(emptyList<Any>(), index.programmesFor(null))
        assertEquals(emptyList<Any>(), index.programmesFor("other"))
        // [200, 300) overlaps only b
        assertEquals(listOf("b"), index.programmesBetween(200, 300, "news.one").map { (it as Programme).title })
        assertEquals(0.5f, ProgrammeProgress.progress(p("x", 1000, 4600, "x"), 2800), 0f)
        assertEquals(1f, ProgrammeProgress.progress(p("x", 1000, 4600, "x"), 9000), 0f)
        assertEquals(0f, ProgrammeProgress.progress(p("x", 1000, 1000, "x"), 1000), 0f)
        // 22:13:20 UTC is 1,700,000,000; an explicit offset wins over the default one
        assertEquals(1_700_000_000L, XmltvTime.parseTimestamp("20231114231320 +0100", -300))
        assertEquals(1_700_000_000L, XmltvTime.parseTimestamp("20231114171320 -05:00 tail", 0))
        assertEquals(1_700_000_000L - 20, XmltvTime.parseTimestamp("202311142313", 60))
        assertEquals(null, XmltvTime.parseTimestamp("20231314231320", 0))
    }
}
