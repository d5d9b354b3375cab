/*
 * Checks that SeriesEpisodeItem builds its title from the series name plus zero-padded season and
 * episode, and builds mediaId from the episode id.
 */
package app.iptv

import org.junit.Assert.assertEquals
import org.junit.Test

class SeriesEpisodeItemTest {
    @Test
    fun aPercentSignInTheSeriesNameIsKeptInTheTitle() {
        val series = SeriesItem(7, "100% Wolf", null, null, null, null, null, "0", 0)
        val episode = Episode(9, 1, 2, "Pilot", "mp4", null, 0, null, null)
        assertEquals("100% Wolf S01E02", SeriesEpisodeItem(series, episode).title())
        assertEquals("episode:9", SeriesEpisodeItem(series, episode).mediaId)
    }
}
