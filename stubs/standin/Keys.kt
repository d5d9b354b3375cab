@file:JvmName("Keys")

package standin

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/*
 * Helper of the stand-ins: the library's key event type of a platform key event, as the packed value
 * the app compares (KeyEventType: Unknown 0, KeyUp 1, KeyDown 2), whose real getter Java cannot call.
 */

/** KeyEvent_androidKt.getType(KeyEvent(event)) */
fun keyType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
