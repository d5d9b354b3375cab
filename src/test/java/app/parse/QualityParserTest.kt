/*
 * Checks that QualityParser.parse trims the name, cuts trailing quality and codec tags, and
 * returns the highest-ranked quality as a normalised label, or null when there is none.
 */
package app.parse

import org.junit.Assert.assertEquals
import org.junit.Test

class QualityParserTest {
    @Test
    fun trailingTagsAreCutAndTheHighestRankIsKept() {
        assertEquals(SplitName("Movie", "FHD"), QualityParser.parse("  Movie FHD HEVC "))
        assertEquals(SplitName("Arena Sports 1", "4K"), QualityParser.parse("Arena Sports 1 | UHD"))
        assertEquals(SplitName("News", "HD"), QualityParser.parse("News [hd]"))
        assertEquals(SplitName("Kids", "SD"), QualityParser.parse("Kids ˢᴰ"))
        // A trailing frame-rate tag is cut but carries no quality, so the label is null.
        assertEquals(SplitName("Race", null), QualityParser.parse("Race 50 FPS"))
        // a tag that is the whole title stays
        assertEquals(SplitName("HD", null), QualityParser.parse("HD"))
        assertEquals(SplitName("Plain title", null), QualityParser.parse("Plain title"))
    }
}
