@file:JvmName("SettingsHelpers")

package android.support.v4.media.session

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import app.home.AppViewModel
import app.home.PlayerViewModel
import app.xtream.api.XtreamUrls
import com.calvimex.tv.core.model.AccountInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The helpers of the Settings screens that R8 merged into android.support.v4.media.session.b_2
 * (the focus-key modifier, the account line, the login fields), and the text fields' D-pad keys.
 */

/**
 * The focus-key modifier (b_2.n): the item whose key is the one to restore gets the screen's focus
 * requester, and every item records its key in the view model when it gains focus.
 */
fun focusKey(modifier: androidx.compose.ui.Modifier, restoreKey: String?, requester: V.q_2, viewModel: AppViewModel, key: String): Q.o_2 {
    var m = Q.o_2.real(modifier)
    if (key == restoreKey) m = m.focusRequester(requester.real)
    return Q.o_2.of(m.onFocusChanged { if (it.isFocused) (viewModel as PlayerViewModel).focusedItemKey = key })
}

/** The account line of an Xtream login (b_2.M): status, expiry, connections, trial. */
fun accountSummary(info: AccountInfo): String = listOfNotNull(
    info.status,
    info.expiresUtcSeconds?.let { "expires " + SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(it * 1000)) },
    "${info.activeConnections}/${info.maxConnections} connections",
    if (info.isTrial) "trial" else null,
).joinToString(" · ")

/**
 * Tidies the three login fields (b_2.b: server, username, password): a pasted server address that
 * carries the username and password (get.php?username=…&password=…) fills the empty fields and
 * leaves the server's origin.
 */
fun normaliseLogin(server: MutableState<Any?>, username: MutableState<Any?>, password: MutableState<Any?>) {
    val parsed = XtreamUrls.parseServerUrl(server.value as String) ?: return
    if (parsed.username == null && parsed.password == null) return
    if (parsed.username != null && (username.value as String).isBlank()) username.value = parsed.username
    if (parsed.password != null && (password.value as String).isBlank()) password.value = parsed.password
    server.value = parsed.url
}

/**
 * A text field on a TV: the remote's up and down keys move the focus to the next widget (as
 * Compose does for a D-pad device), rather than the cursor.
 */
fun Modifier.dpadMovesFocus(focusManager: androidx.compose.ui.focus.FocusManager): Modifier = onPreviewKeyEvent { event ->
    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
    when (event.key) {
        Key.DirectionDown -> focusManager.moveFocus(FocusDirection.Down)
        Key.DirectionUp -> focusManager.moveFocus(FocusDirection.Up)
        else -> false
    }
}

