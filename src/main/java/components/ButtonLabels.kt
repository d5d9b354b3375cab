@file:JvmName("ButtonLabels")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * The labels of the shared buttons (PurchaseUiKt.ActionButton and PillButton): one line of the
 * label text as the pack shows labels, centred, in the colour the button's surface gives its
 * content.
 */

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> local(local: runtime.ProvidableLocal): T = (local.real as ProvidableCompositionLocal<Any?>).current as T

@Composable
private fun label(text: String, horizontal: Float, color: Color) {
    val scale: app.fonts.UiScale = local(theme.ThemeLocals.localScale)
    val typography: app.fonts.Typography = local(theme.ThemeLocals.localTypography)
    Box(Modifier.fillMaxHeight().padding(horizontal = (horizontal * scale.factor).dp), contentAlignment = Alignment.Center) {
        Text(
            theme.ThemeLocals.localized(text, E.p_2(currentComposer)), color = color, maxLines = 1,
            style = typography.label.real as TextStyle
        )
    }
}

/** ActionButton's label: in the surface's content colour while focused or selected, else in the secondary text colour. */
@Composable
fun actionLabel(scale: app.fonts.UiScale, selected: Boolean, compact: Boolean, text: String, focused: Boolean) {
    val colors: app.fonts.ThemeColors = local(theme.ThemeLocals.localColors)
    label(text, if (compact) 14f else 20f, if (focused || selected) LocalContentColor.current else Color(colors.textSecondary.toULong()))
}

/** PillButton's label. */
@Composable
fun pillLabel(text: String) {
    label(text, 28f, LocalContentColor.current)
}
