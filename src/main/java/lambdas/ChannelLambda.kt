package lambdas

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.fonts.UiScale

/**
 * The theme preview card's focus ring (kind 8, a drawBehind block): a ring around the preview's
 * progress bar, scaled with the UI.
 */
class ChannelLambda(val kind: Int, val sizes: UiScale) : functions.ItemBuilder {
    override fun dispatch(argument: Any?): Any? {
        val scope = if (argument is Z.d_2) argument.real else argument as DrawScope
        val width = 2 * sizes.scale
        scope.drawRoundRect(
            color = Color.White.copy(alpha = 0.7f),
            topLeft = androidx.compose.ui.geometry.Offset(-2 * width, -2 * width),
            size = androidx.compose.ui.geometry.Size(scope.size.width + 4 * width, scope.size.height + 4 * width),
            cornerRadius = CornerRadius(4 * width, 4 * width),
            style = Stroke(width)
        )
        return Unit
    }
}
