/*
 * Writes an XMLTV guide to a gzip temp file, parses it for one mapped channel over a one-day
 * window, and checks which programmes are kept and how their title, episode, flags, description
 * and length come out.
 */
package epg

import app.demo.data.ProviderFactory
import app.iptv.Programme
import app.playlist.SettingsLambda
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class XmltvParserTest {
    @Test
    fun programmesOfKnownChannelsInTheWindowAreRead() {
        // The guide pads and recases the channel id, repeats and nests titles, and ends without
        // closing tags, yet "Last" is still expected.
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <programme start="20240101100000 +0000" stop="20240101110000 +0000" channel=" News.One ">
                <title>First</title><title>Second</title>
                <episode-num system="xmltv_ns">2/5.9/10.0/1</episode-num><new/><live/>
                <desc>${"d".repeat(400)}</desc><extra><title>nested</title></extra>
              </programme>
              <programme start="20240101110000 +0000" channel="news.one">
                <title>No stop</title>
                <episode-num system="xmltv_ns">x.4.</episode-num><episode-num system="onscreen">Ep 7</episode-num>
              </programme>
              <programme start="20240101120000" stop="20240101130000" channel="other"><title>Unknown channel</title></programme>
              <programme start="20240102100000 +0000" stop="20240102110000 +0000" channel="news.one"><title>Too late</title></programme>
              <programme start="20240101113000 +0000" stop="20240101113000 +0000" channel="news.one"><title>Empty</title></programme>
              <programme start="20240101120000 +0000" stop="20240101123000 +0000" channel="news.one"><title>Last</title>
        """
        val file = File.createTempFile("guide", ".xml.gz")
        // The parser receives the compressed bytes as they are.
        GZIPOutputStream(file.outputStream()).use { it.write(xml.toByteArray()) }
        val count = Ref.IntRef()
        val byChannel = HashMap<String, MutableList<Programme>>()
        val from = 1704103200L // 2024-01-01 10:00 UTC
        FileInputStream(file).use {
            // "First" starts exactly at from and is kept; "Too late" starts exactly at from +
            // 86400 and is dropped, as are the unmapped channel and the zero-length entry.
            XmltvParser(ProviderFactory(11)).parseProgrammes(it, hashMapOf("news.one" to "News.One"), 0, from, from + 86400, SettingsLambda(count, byChannel, HashMap<String, String>(), 0))
        }
        val programmes = byChannel.getValue("News.One")
        assertEquals(listOf("First", "No stop", "Last"), programmes.map { it.title })
        assertEquals(3, count.element)
        val first = programmes[0]
        // xmltv_ns counts from zero, so season 2 and episode 9 give S03E10; the 400-character
        // description is cut to 320 characters ending in an ellipsis.
        assertEquals(listOf<Any?>("S03E10", true, true, 320), listOf(first.episode, first.live, first.isNew, first.description!!.length))
        assertEquals('…', first.description!!.last())
        val second = programmes[1]
        // With no stop, the expected 1800 seconds matches the gap to the 11:30 entry, and the
        // onscreen number wins over "x.4.".
        assertEquals("Ep 7" to 1800L, second.episode to second.endUtc - second.startUtc)
    }
}
