package app.settings2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun closeResource(focusRequester: FocusRequester) {
    // wait one frame before requesting focus
    withFrameNanos { }
    // Focus failures are swallowed, so closing never throws from this step.
    runCatching { focusRequester.requestFocus() }
}
