package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its shortened name: holds the
 * real scope (the graphicsLayer stand-in hands the app's block one); u and s set the translation X
 * and Y, n the shadow elevation, p the shape, c and r the ambient and spot shadow colours.
 */
class K_2(@JvmField val real: GraphicsLayerScope) {
    fun u(value: Float) {
        real.translationX = value
    }

    fun s(value: Float) {
        real.translationY = value
    }

    fun n(value: Float) {
        real.shadowElevation = value
    }

    fun p(shape: Any?) {
        real.shape = standin.Real.of(shape) as Shape
    }

    fun c(color: Long) {
        real.ambientShadowColor = Color(color.toULong())
    }

    fun r(color: Long) {
        real.spotShadowColor = Color(color.toULong())
    }
}
