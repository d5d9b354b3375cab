package com.calvimex.tv.data

import kotlinx.serialization.Serializable

/** A remind-me-before-it-starts entry: one programme slot of one channel of one playlist. */
@Serializable
data class Reminder(
    val playlistId: String,
    val streamId: Long,
    val startUtc: Long,
    val title: String = "",
    val channelName: String = "",
)
