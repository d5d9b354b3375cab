/*
 * One function class whose caseId selects which of ten behaviours invoke runs, with any id above 8
 * running the last one. Each case casts arg and captured to the types it expects, so a mismatched
 * pair throws ClassCastException.
 */
package app.tv.lambda

import app.iptv.VodItem
import app.fonts.AccentEntry
import app.fonts.UiScale
import app.views.PlaceholderView
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.data.AppSettings
import android.view.ViewGroup
import java.io.IOException

class CapturedLambda(
    val caseId: Int,
    val captured: Any
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseId) {
        // Beyond the cast, the exception is ignored; only the captured task's hasIoError flag is
        // set.
        0 -> {
            arg as IOException
            (captured as DownloadTask).hasIoError = true
            Unit
        }
        1 -> {
            val idx = arg as Int
            val sd = captured as f4.e_2
            // Joins entry idx of e with d() of entry idx of f, separated by a colon and a space.
            sd.e[idx] + ": " + sd.f[idx].d()
        }
        2 -> {
            val ch = arg as Channel
            // A category missing from the captured map yields 999999.
            val catId = ch.categoryId
            (captured as LinkedHashMap<String, Int>)[catId] ?: 999999
        }
        3 -> {
            val placeholder = captured as PlaceholderView
            (placeholder.parent as? ViewGroup)?.removeView(placeholder)
            placeholder
        }
        4 -> {
            val desc = captured as app.serial.O_2
            desc.javaClass
            Unit
        }
        5 -> {
            val idx = arg as Int
            val sd = captured as app.serial.S_2
            sd.e[idx] + ": " + sd.h(idx).d()
        }
        6 -> {
            val scene = arg as Z.d_2
            val grid = captured as t3.b_2
            val cols = grid.j
            // Cells are square: with a width of 600 and 12 columns, each cell is 50 by 50.
            val cellW = W.f_2.d(scene.d()) / cols
            val cellH = cellW
            for (row in 0 until grid.k) {
                for (col in 0 until cols) {
                    if (grid.a(col, row)) {
                        val opacity = X.s_2.b
                        val topLeft = android.support.v4.media.session.b_2.h(col * cellW, row * cellH)
                        // Adds 0.6 to cellW on both axes, so a 50 cell draws as 50.6 by 50.6.
                        val size = u4.l_2.M(0.6f + cellW, 0.6f + cellW)
                        Z.d_2.P(scene, opacity, topLeft, size, 120)
                    }
                }
            }
            Unit
        }
        7 -> {
            val settings = arg as AppSettings
            val entry = captured as AccentEntry
            // copy returns new settings with only accentId replaced.
            settings.copy(accentId = entry.id)
        }
        8 -> {
            val scope = arg as Z.d_2
            val scale = (captured as UiScale)
            val sx = scope.I(3f * scale.factor)
            val sy = scope.I(3f * scale.factor)
            (scope.T().k_3 as A1.k_2).P(sx, sy)
            try {
                Z.d_2.P(scope, X.n_2.c(0xFF00F0FFL), 0L, 0L, 126)
            } finally {
                (scope.T().k_3 as A1.k_2).P(-sx, -sy)
            }
            Unit
        }
        else -> {
            val settings = arg as AppSettings
            val vod = captured as VodItem
            val key = "movie:" + vod.vodId
            val updated = z3.x_2.K(settings.resumePositions) as MutableMap<String, Long>
            // The removed key is "movie:" followed by vodId, for example "movie:42".
            updated.remove(key)
            // Remaining size picks the result: zero gives z3.u_2.j, one goes through z3.x_2.L, and
            // larger maps are used as they are.
            val newMap: Map<String, Long> = when (updated.size) {
                0 -> z3.u_2.j as Map<String, Long>
                1 -> z3.x_2.L(updated)
                else -> updated
            }
            settings.copy(resumePositions = newMap)
        }
    }
}
