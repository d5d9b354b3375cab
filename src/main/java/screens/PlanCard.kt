@file:JvmName("PlanCard")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> local(local: runtime.ProvidableLocal): T = (local.real as ProvidableCompositionLocal<Any?>).current as T

/**
 * A plan's card on the plans step (app.settings2.PlanCardContent's mode 0): the plan's name, its
 * price large, its detail as body text, on the card colour with an outline that is twice as wide and
 * in the accent for the best plan, which also says BEST VALUE.
 */
@Composable
fun planCard(colors: app.fonts.ThemeColors, scale: app.fonts.UiScale, plan: app.settings.ProPlan, shape: Shape, detail: @Composable () -> Unit) {
    val typography: app.fonts.Typography = local(theme.ThemeLocals.localTypography)
    val factor = scale.factor
    Box(
        Modifier.fillMaxWidth()
            .background(Color(colors.cardBackground.toULong()), shape)
            .border(((if (plan.best) 2 else 1) * factor).dp, Color((if (plan.best) colors.accent else colors.border).toULong()), shape)
            .padding(horizontal = (24 * factor).dp, vertical = (20 * factor).dp)
    ) {
        Column {
            Text(plan.name, color = Color(colors.textSecondary.toULong()), maxLines = 1, style = typography.title.real as TextStyle)
            Text(plan.price, color = Color(colors.textPrimary.toULong()), maxLines = 1, style = typography.display.real as TextStyle)
            detail()
        }
        if (plan.best) {
            Text(
                "BEST VALUE", Modifier.align(Alignment.TopEnd), color = Color(colors.accent.toULong()), maxLines = 1,
                style = typography.badge.real as TextStyle
            )
        }
    }
}
