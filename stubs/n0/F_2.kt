package n0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for ContentDrawScope under its shortened name (a draw scope, Z.d_2): j is the canvas draw
 * scope, b() draws the content.
 */
class F_2(@JvmField val content: ContentDrawScope) : Z.d_2(content) {
    @JvmField
    val j = Z.b_2(content)

    fun b() = content.drawContent()
}
