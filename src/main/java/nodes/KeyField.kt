/*
 * Draws a one-line licence key field from the theme's colours, scale and body typography, which it
 * reads from composition locals. The keyboard action arrives as an int and is mapped to Compose's
 * ImeAction before the field is built.
 */
@file:JvmName("KeyField")

package nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Reads a composition local through its wrapper's real field; because the casts are unchecked, a
 * local of the wrong type fails only where its value is first used.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> local(local: runtime.ProvidableLocal): T = (local.real as ProvidableCompositionLocal<Any?>).current as T

/**
 * The licence key field (NodeUtils.textField): one editable line in the theme's body style on the
 * surface colour, outlined, with the placeholder while it is empty; every edit goes to
 * onValueChange, the keyboard's action (imeAction, an ImeAction value) to onSubmit. A secret field
 * hides what is typed.
 */
@Composable
fun keyField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier, secret: Boolean, imeAction: Int,
    onSubmit: () -> Unit, shape: Shape
) {
    val colors: app.fonts.ThemeColors = local(theme.ThemeLocals.localColors)
    val scale: app.fonts.UiScale = local(theme.ThemeLocals.localScale)
    val typography: app.fonts.Typography = local(theme.ThemeLocals.localTypography)
    // The body style takes the primary text colour, and the placeholder reuses this style with
    // only its colour changed, so both share one font and size.
    val style = (typography.body.real as TextStyle).copy(color = Color(colors.textPrimary.toULong()))
    // Background and border share the caller's shape; the 1 dp border and the 18 by 14 dp padding
    // are multiplied by scale.factor, e.g. a factor of 1.5 gives a 1.5 dp border and 27 by 21 dp
    // padding.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .background(Color(colors.surface.toULong()), shape)
            .border((1 * scale.factor).dp, Color(colors.outline.toULong()), shape),
        textStyle = style,
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
        keyboardActions = KeyboardActions(onAny = { onSubmit() }),
        cursorBrush = SolidColor(Color(colors.accent.toULong())),
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = (18 * scale.factor).dp, vertical = (14 * scale.factor).dp)) {
                if (value.isEmpty()) {
                    Text(placeholder, style = style.copy(color = Color(colors.textSecondary.toULong())), maxLines = 1)
                }
                // inner() runs after the placeholder, so the typed text and the cursor are drawn
                // on top of it.
                inner()
            }
        }
    )
}

/**
 * Values 0 and 2 to 7 each map to their own action; every other value, e.g. 1 or 9, gives Default.
 */
private fun imeActionOf(value: Int): ImeAction = when (value) {
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    0 -> ImeAction.None
    else -> ImeAction.Default
}
