package A1

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Stand-in for DrawTransform under its shortened name: P(dx, dy) is translate. */
class k_2(@JvmField val real: DrawTransform) {
    fun P(dx: Float, dy: Float) = real.translate(dx, dy)
}
