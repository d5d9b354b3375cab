package W

/** Stand-in for androidx.compose.ui.geometry.Size's members under a shortened name, on its packed value. */
object f_2 {
    /** getWidth-impl */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** getHeight-impl */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
