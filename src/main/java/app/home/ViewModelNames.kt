package app.home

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
