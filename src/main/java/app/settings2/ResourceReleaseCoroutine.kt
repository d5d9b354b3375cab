package app.settings2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun releaseResource(focusRequester: FocusRequester) {
    // wait one frame before requesting focus
    withFrameNanos { }
    // Failures from requestFocus are swallowed, so this never throws from focusing.
    runCatching { focusRequester.requestFocus() }
}
