package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shortened name: holds the
 * real scope (a draw stand-in hands the app's draw lambda one of these). d() is getSize (packed),
 * I(dp) toPx, T() the draw context; the static P is drawRect and D drawLine with their defaults.
 */
open class d_2(@JvmField val real: DrawScope) {
    /** getSize, packed */
    fun d(): Long = packed(real.size)

    /** toPx(dp) */
    fun I(dp: Float): Float = with(real) { dp.dp.toPx() }

    /** getDrawContext */
    fun T(): DrawContextRef = DrawContextRef(real.drawContext)

    /** The draw context; k_3 is its transform. */
    class DrawContextRef(context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        @JvmField
        val k_3: Any = A1.k_2(context.transform)
    }

    companion object {
        private fun packed(size: Size): Long =
            (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /** drawRect(color, topLeft, size) with defaults: mask bit 2 topLeft (zero), bit 4 size (the scope's, less topLeft) */
        @JvmStatic
        fun P(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            val s = scope.real
            val o = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val z = if (mask and 4 != 0) Size(s.size.width - o.x, s.size.height - o.y) else size(size)
            s.drawRect(Color(color.toULong()), o, z)
        }

        /** drawLine(color, start, end, strokeWidth) with defaults: mask bit 64 alpha (1) */
        @JvmStatic
        fun D(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()), offset(start), offset(end), strokeWidth,
                alpha = if (mask and 64 != 0) 1.0f else alpha
            )
        }
    }
}
