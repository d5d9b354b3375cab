@file:JvmName("Widgets")

package standin

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/*
 * Helper of the stand-ins: composable adapters and value-class calls whose real names Java cannot
 * write, for the renamed names of PurchaseUiKt (tvmaterial.*, animation.*, images.*, textstyle.*,
 * node.BorderStrokes, shapes.Shapes).
 */

/** BorderStroke(width.dp, color) */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** RoundedCornerShape(topStart = bottomStart = start.dp, topEnd = bottomEnd = end.dp) */
fun roundedShape(start: Float, end: Float): Shape =
    RoundedCornerShape(topStart = start.dp, topEnd = end.dp, bottomEnd = end.dp, bottomStart = start.dp)

/** SpanStyle(color) with the real constructor's defaults for the parameters whose bit is set in mask (bit 0 is the colour). */
fun spanStyle(color: Long, mask: Int): SpanStyle =
    SpanStyle(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))

/** animateFloatAsState(target, spec, label = label) */
@Composable
fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
    animateFloatAsState(target, spec, label = label)

/**
 * coil's AsyncImage(model, contentDescription = null, modifier, contentScale, alpha), with the real
 * defaults of contentScale and alpha where their bits (6 and 7) are set in mask.
 */
@Composable
fun asyncImage(model: Any?, modifier: Modifier, contentScale: ContentScale, alpha: Float, mask: Int) {
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        contentScale = if (mask and 0x40 != 0) ContentScale.Fit else contentScale,
        alpha = if (mask and 0x80 != 0) DefaultAlpha else alpha
    )
}

/**
 * material3 Text(annotated text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style), with the real Text's defaults for the parameters whose bit is
 * set in mask.
 */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, mask: Int
) {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else Q.o_2.real(modifier),
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (d(4)) null else Real.of(fontStyle) as androidx.compose.ui.text.font.FontStyle?,
        fontWeight = if (d(5)) null else fontWeight,
        fontFamily = if (d(6)) null else fontFamily,
        letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (d(8)) null else textDecoration,
        textAlign = if (d(9)) null else textAlign(textAlign),
        lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(11)) androidx.compose.ui.text.style.TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (d(12)) true else softWrap,
        maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d(14)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else Real.of(style) as TextStyle
    )
}

/** The colours of tv-material's default (dark) colour scheme that the app reads, from material3's dark scheme. */
fun darkSchemeColors(): LongArray = darkColorScheme().let {
    longArrayOf(
        it.onSurface.value.toLong(), it.surfaceVariant.value.toLong(), it.outline.value.toLong(),
        it.inverseSurface.value.toLong(), it.surface.value.toLong()
    )
}

/** contentColorFor(color) of the colour scheme in force */
@Composable
fun contentColorFor(color: Long): Long = MaterialTheme.colorScheme.contentColorFor(Color(color.toULong())).value.toLong()

/**
 * tv-material's clickable Surface, built on foundation: a focusable, clickable box (the D-pad
 * centre and Enter keys click it) whose shape, container, content colour and border follow its
 * state: 0 resting, 1 focused, 2 pressed, 3 disabled, 4 focused and disabled. colors holds the
 * container and content colour of each of the states 0, 1, 2 and 3 in turn; borders holds a
 * BorderStroke (or null) and its shape per state. Scale and glow are none (the app passes none).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, enabled: Boolean, shapes: List<Shape>,
    colors: LongArray, borders: List<BorderStroke?>, borderShapes: List<Shape>, content: @Composable BoxScope.() -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val state = when {
        !enabled && focused -> 4
        !enabled -> 3
        pressed -> 2
        focused -> 1
        else -> 0
    }
    val colorIndex = if (state == 4) 3 else state
    val shape = shapes[state]
    val border = borders[state]
    var m = modifier
        .background(Color(colors[colorIndex * 2].toULong()), shape)
    if (border != null) {
        m = m.border(border, borderShapes[state])
    }
    m = m.combinedClickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onLongClick = onLongClick,
        onClick = onClick
    )
    Box(modifier = m, propagateMinConstraints = true) {
        CompositionLocalProvider(LocalContentColor provides Color(colors[colorIndex * 2 + 1].toULong())) {
            content()
        }
    }
}
