@file:JvmName("Material")

package standin

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Helper of the stand-ins: composable adapters for the material3 composables whose real names Java
 * cannot call, and conversions of the packed values the app holds (Color, TextUnit, TextAlign,
 * TextOverflow) to the library's value classes.
 */

/** The library's TextUnit for a packed TextUnit value (type bits Sp 1, Em 2 above the float bits). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> v.sp
        2L -> v.em
        else -> TextUnit.Unspecified
    }
}

/** The library's TextAlign for a TextAlign stand-in or its int value. */
fun textAlign(align: Any?): TextAlign? = when (val v = Real.of(align)) {
    is TextAlign -> v
    is Int -> TextAlign(v)
    else -> null
}

private fun TextAlign(v: Int): TextAlign = when (v) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The library's TextOverflow for its int value. */
fun textOverflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), with the real Text's defaults for the parameters whose bit is set in mask.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, mask: Int
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else Q.o_2.real(modifier),
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (d(4)) null else Real.of(fontStyle) as FontStyle?,
        fontWeight = if (d(5)) null else fontWeight,
        fontFamily = if (d(6)) null else fontFamily,
        letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (d(8)) null else textDecoration,
        textAlign = if (d(9)) null else textAlign(textAlign),
        lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(11)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (d(12)) true else softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        onTextLayout = if (d(15)) null else Real.of(onTextLayout) as ((TextLayoutResult) -> Unit)?,
        style = if (d(16) || style == null) LocalTextStyle.current else Real.of(style) as TextStyle
    )
}
