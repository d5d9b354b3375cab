@file:JvmName("RowFocus")

package ui

import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager

/**
 * A row of focusable widgets whose focused one lifts (the theme's depth): its neighbours sit lower
 * than it and would be taken for the widget below, so D-pad down searches with the row's own
 * widgets out of the way. Placed after the row's focus target, where the row is one.
 */
@JvmField
val DownPastRow: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.composed {
    val focusManager = LocalFocusManager.current
    val down = remember { BooleanArray(1) }
    onPreviewKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionDown) return@onPreviewKeyEvent false
        down[0] = true
        try {
            focusManager.moveFocus(FocusDirection.Down)
        } finally {
            down[0] = false
        }
    }.focusProperties { canFocus = !down[0] }
}
