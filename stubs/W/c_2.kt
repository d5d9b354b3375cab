@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.ui.geometry.Offset

/** Stand-in for androidx.compose.ui.geometry.Offset's members under their shortened names (the real ones, on the packed value, have names Java cannot call). */
object c_2 {
    /** Offset.x */
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    /** Offset.y */
    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
