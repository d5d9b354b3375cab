package app.home

import app.playback.RetryBackoff
import app.playback.StreamController
import app.playback.StreamSpec
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** AppViewModel's name for the selected tab's type. */
typealias LiveSourceMode = MainTab

/** HomeComposables.formatTime, for AppViewModel: "HH:mm" or "h:mm a" of epoch seconds. */
fun formatTime(sec: Long, h24: Boolean): String =
    SimpleDateFormat(if (h24) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(sec * 1000))

/** AppViewModel's name for the movie and series browser state. */
typealias ChannelEvents = VodScreenState

/** AppViewModel's names for StreamController's members. */
val StreamController.retryState: RetryBackoff get() = retryPolicy

/** Whether the one rate-limited reconnect of the window is used up (RetryBackoff.inWindow). */
var RetryBackoff.gaveUp: Boolean
    get() = inWindow
    set(value) {
        inWindow = value
    }

fun StreamController.load(mediaId: String, title: String, spec: StreamSpec, resumeMs: Long, preserveAttempts: Boolean) =
    openStream(mediaId, title, spec, resumeMs, preserveAttempts)

fun StreamController.stop() = StreamController.reset(this)

fun StreamController.duration(): Long = durationOrZero

/** The channel's position in the provider's order (its number), as AppViewModel sorts by it. */
val Channel.sortOrder: Int get() = num

/** DeletePlaylistJob's name for PlaylistUpdate's remove (any mode past ACTIVATE). */
fun AppSettings.withoutPlaylist(config: PlaylistConfig): AppSettings = PlaylistUpdate(config, 3)(this)
