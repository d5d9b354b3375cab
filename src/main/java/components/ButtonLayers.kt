package components

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate

/*
 * The layer and the drawn decorations of the shared TV button (PurchaseUiKt.FocusableButton), from
 * its focus progress (0 at rest, 1 focused).
 */

private fun progressOf(state: runtime.State): Float = (state.value as Number).toFloat()

private fun shapeOf(shape: graphics.Shape): Shape = shape.real() as Shape

/**
 * The button's layer: it grows to the focus scale, turns by the tilts, rises by its elevation with
 * a shadow of the shadow radius in the shadow colour (spot and ambient alphas), all with the focus
 * progress; a compact button's tilt is its camera distance.
 */
class ButtonLayerBlock(
    val progress: runtime.State, val scale: Float, val tiltX: Float, val tiltY: Float, val elevation: Float,
    val compactTilt: Float, val shadowRadius: Float, val pressedOffset: Float, val shape: graphics.Shape,
    val shadowColor: Long, val shadowAlpha: Float, val ambientAlpha: Float
) : K3.c_2 {
    override fun a(p1: Any?): Any? {
        val layer = (p1 as X.K_2).real
        val p = progressOf(progress)
        val s = 1f + (scale - 1f) * p
        layer.scaleX = s
        layer.scaleY = s
        layer.rotationX = tiltX * p
        layer.rotationY = tiltY * p
        if (compactTilt > 0f) {
            layer.cameraDistance = compactTilt
        }
        layer.translationY = -elevation * p
        layer.shadowElevation = shadowRadius * p
        layer.shape = shapeOf(shape)
        val color = Color(shadowColor.toULong())
        layer.spotShadowColor = color.copy(alpha = shadowAlpha)
        layer.ambientShadowColor = color.copy(alpha = ambientAlpha)
        return Unit
    }
}

/**
 * The button's drawn decorations: the glow (a stroke of the glow radius in the glow colour) under
 * the content; over it the highlight line along the top edge, the border and the ring (an outline
 * moved out by the ring width) in the border colour, and the short underline below a selected
 * button, each with the focus progress where focus shows it.
 */
class ButtonDrawBlock(
    val shape: graphics.Shape, val ringWidth: Float, val borderWidth: Float, val showRing: Boolean, val hairline: Float,
    val compactHighlight: Boolean, val progress: runtime.State, val glowColor: graphics.Color?, val glowRadius: Float,
    val showGlow: Boolean, val showHighlight: Boolean, val highlight: Long, val corner: Float, val showUnderline: Boolean,
    val accent: Long, val underlineOffset: Float, val underlineWidth: Float, val underlineHeight: Float, val borderColor: Long
) : K3.c_2 {
    override fun a(p1: Any?): Any? {
        val cache = (p1 as U.c_2).real
        val outline = shapeOf(shape).createOutline(cache.size, cache.layoutDirection, cache)
        val ring: Outline? = if (showRing) {
            shapeOf(shape).createOutline(
                Size(cache.size.width + 2 * ringWidth, cache.size.height + 2 * ringWidth), cache.layoutDirection, cache
            )
        } else null
        val result: DrawResult = cache.onDrawWithContent {
            val p = progressOf(progress)
            val glow = glowColor
            if (showGlow && glow != null && p > 0f && glowRadius > 0f) {
                drawOutline(outline, Color(glow.value.toULong()), alpha = p, style = Stroke(glowRadius))
            }
            drawContent()
            if (showHighlight || compactHighlight) {
                val y = hairline / 2f
                drawLine(
                    Color(highlight.toULong()), Offset(corner, y), Offset(size.width - corner, y), hairline,
                    alpha = if (compactHighlight) p else 1f
                )
            }
            if (p > 0f) {
                val border = Color(borderColor.toULong())
                if (borderWidth > 0f) {
                    drawOutline(outline, border, alpha = p, style = Stroke(borderWidth))
                }
                if (ring != null) {
                    translate(-ringWidth, -ringWidth) {
                        drawOutline(ring, border, alpha = p, style = Stroke(hairline))
                    }
                }
            }
            if (showUnderline) {
                drawRect(
                    Color(accent.toULong()),
                    Offset((size.width - underlineWidth) / 2f, size.height + underlineOffset),
                    Size(underlineWidth, underlineHeight)
                )
            }
        }
        return result
    }
}
