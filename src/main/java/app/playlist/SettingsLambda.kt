/*
 * Bundles three callbacks chosen by kind: kind 0 files a guide programme into per-channel lists,
 * kind 1 returns settings updated with a watched series episode, and any other kind reads an
 * entry's saved episode progress. The constructor slots hold different objects per kind and are
 * cast on every call.
 */
package app.playlist

import androidx.compose.foundation.lazy.LazyListScope
import app.fonts.UiScale
import app.home.PlayerViewModel
import app.home.VodEntry
import app.iptv.Episode
import app.iptv.Programme
import app.iptv.SeriesInfo
import app.iptv.SeriesItem
import com.calvimex.tv.data.AppSettings
import kotlin.jvm.internal.Ref

/** Several small callbacks in one class; [kind] selects which one runs. */
internal class SettingsLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any?, K3.c_2 {
    override fun invoke(input: Any?): Any? = when (kind) {

        0 -> {
            val p = input as Programme
            val g = first as Ref.IntRef
            // Programmes past the first 350000 are dropped; the counter rises only when one is
            // kept.
            if (g.element < 350000) {
                // A description over 320 chars becomes its first 319 plus an ellipsis, so 321
                // chars in gives 320 out.
                val entry = p.copy(
                    title = GuideLoader.intern(third as HashMap<String, String>, p.title) ?: p.title,
                    subTitle = GuideLoader.intern(third as HashMap<String, String>, p.subTitle),
                    category = GuideLoader.intern(third as HashMap<String, String>, p.category),
                    description = p.description?.let { if (it.length > 320) it.take(319) + "…" else it },
                )
                (second as HashMap<String, MutableList<Programme>>)
                    .getOrPut(entry.epgId) { ArrayList<Programme>() }.add(entry)
                g.element++
            }
            Unit
        }
        1 -> {
            val s = input as AppSettings
            val item = first as SeriesItem
            val entry = item.seriesId
            // The series moves to the front of this history with any older copy removed, keeping
            // at most 100.
            val history = (listOf(entry) + s.seriesHistory[second as String].orEmpty().filter { it != entry })
                .take(100)
            // Removing the key first puts the new pair last in insertion order, so takeLast(300)
            // keeps the most recently watched.
            val last = (s.seriesLastEpisode - "${second}:$entry") + ("${second}:$entry" to (third as Episode).id)
            s.copy(
                seriesHistory = s.seriesHistory + (second to history),
                seriesLastEpisode = last.entries.toList().takeLast(300).associate { it.key to it.value }
            )
        }
        else -> {
            // Yields 0f when no episode is recorded for this entry.
            val y = input as VodEntry
            val state = second as E.e0_2
            ((state.value as AppSettings).seriesLastEpisode["$first:${y.id}"])?.let {
                (third as PlayerViewModel).progressFraction("episode:$it", state.value as AppSettings)
            } ?: 0f
        }
    }

    /** invoke under the shortened name the catalogue browser calls it by (K3.c_2). */
    override fun a(p1: Any?): Any? = invoke(p1)

    /** invoke under the name the guide parser calls on its sink. */
    fun accept(input: Any?) {
        invoke(input)
    }
}
