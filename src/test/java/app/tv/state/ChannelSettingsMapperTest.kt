/*
 * Checks ChannelSettingsMapper, built with an integer kind and applied to one item, against sort
 * keys for a channel and a string, a playlist key, and edits that return changed copies of
 * PlaylistConfig and AppSettings.
 */
package app.tv.state

import app.iptv.SourceType
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelSettingsMapperTest {
    /**
     * Each call builds a new mapper for the kind and applies it to one untyped item, so each
     * assertion casts the result to the type it expects.
     */
    private fun map(kind: Int, item: Any?) = ChannelSettingsMapper(kind).invoke(item)

    @Test
    fun sortKeysAndSettingsEdits() {
        val channel = Channel(1, 0, "Éire One", "Éire One HD")
        assertEquals(Int.MAX_VALUE, map(8, channel))
        assertEquals("éire one", map(9, channel))
        assertEquals("É", map(14, "Éire"))
        val config = PlaylistConfig("x-1", "P", SourceType.XTREAM)
        assertEquals("pl:x-1", map(17, config))
        assertEquals(listOf(-30, 30), listOf(25, 26).map { (map(it, config) as PlaylistConfig).epgOffsetMinutes })
        assertEquals(listOf("ts", "m3u8"), listOf(27, 28).map { (map(it, config) as PlaylistConfig).streamFormat })

        val styled = AppSettings(themeId = "sumi", accentId = "rose", fontId = "jost", weightPreset = "Thin", corners = "soft", depth = "deep", playlists = listOf(config))
        assertEquals(null, (map(18, styled) as AppSettings).accentId)
        // corners cycle through the radius names and wrap around
        assertEquals("theme", (map(21, styled) as AppSettings).corners)
        // From the default corners value the cycle moves to sharp, while from soft it wraps back
        // to theme.
        assertEquals("sharp", (map(21, AppSettings()) as AppSettings).corners)
        // the appearance reset leaves the rest alone
        assertEquals(AppSettings(playlists = listOf(config)), map(24, styled))
    }
}
