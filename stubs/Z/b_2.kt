package Z

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for the canvas draw scope under its shortened name: k is its draw context, d() its size (packed). */
class b_2(private val scope: DrawScope) {
    @JvmField
    val k = d_2.DrawContextRef(scope.drawContext)

    fun d(): Long = d_2(scope).d()
}
