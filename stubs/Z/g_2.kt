package Z

import androidx.compose.ui.graphics.drawscope.Stroke

/** Stand-in for drawscope.Stroke under its shortened name: new g_2(width, miter, mask) with the other defaults. */
class g_2(width: Float, miter: Int, mask: Int) : standin.Real {
    @JvmField
    val real = Stroke(width = width)

    override fun real(): Any = real
}
