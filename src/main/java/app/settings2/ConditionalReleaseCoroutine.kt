/*
 * Waits one frame, then focuses first when key is non-null, falling back to second when key is
 * null or first's request throws.
 */
package app.settings2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun conditionalRelease(
    key: String?,
    first: FocusRequester,
    second: FocusRequester,
) {
    withFrameNanos { }
    if (key != null) {
        if (runCatching { first.requestFocus() }.isSuccess) return   // if error, fall through to second
    }
    runCatching { second.requestFocus() }
}
