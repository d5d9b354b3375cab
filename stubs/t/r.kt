package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its shortened
 * name: holds the real scope; b is maxHeight and c maxWidth (Dp values as floats, whose real
 * getters Java cannot call).
 */
class r(@JvmField val real: BoxWithConstraintsScope) : standin.Real {
    override fun real(): Any = real

    fun b(): Float = real.maxHeight.value

    fun c(): Float = real.maxWidth.value
}
