@file:JvmName("Units")

package standin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.drawOutline

/** Helper of the stand-ins: library calls whose real names Java cannot write (Dp, Color, TextUnit values). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The library's text of a packed Color value (Color.toString). */
fun colorText(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

/** The packed value of a library Color. */
fun colorValue(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

/** Color.White's packed value. */
fun white(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the
 * real constructor's defaults for the parameters whose bit is set in mask (its bits 0, 1, 2, 5, 7,
 * 15 and 17).
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int
): androidx.compose.ui.text.TextStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return androidx.compose.ui.text.TextStyle(
        color = if (d(0)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (d(1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d(2)) null else fontWeight,
        fontFamily = if (d(5)) null else fontFamily,
        letterSpacing = if (d(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(15)) androidx.compose.ui.text.style.TextAlign.Unspecified else textAlign(textAlign)!!,
        lineHeight = if (d(17)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight)
    )
}

/** style.copy(color, fontSize, fontWeight), keeping the style's value where the bit is set in mask (bits 0, 1, 2). */
fun copyStyle(
    style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    mask: Int
): androidx.compose.ui.text.TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else androidx.compose.ui.graphics.Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
)

/** The packed value of a TextUnit in sp (TextUnitKt.getSp). */
fun sp(value: Float): Long = packed(value.sp)

/** The packed value of a TextUnit in em (TextUnitKt.getEm). */
fun em(value: Float): Long = packed(value.em)

private fun packed(unit: androidx.compose.ui.unit.TextUnit): Long =
    (if (unit.isSp) 1L shl 32 else 2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

/** drawOutline(outline, color, alpha, style ?: Fill) */
fun drawOutline(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long,
    alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?
) = scope.drawOutline(outline, androidx.compose.ui.graphics.Color(color.toULong()), alpha,
    style ?: androidx.compose.ui.graphics.drawscope.Fill)

/** Color(color).copy(alpha), packed */
fun withAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
