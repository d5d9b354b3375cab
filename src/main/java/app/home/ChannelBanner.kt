package app.home

import com.calvimex.tv.core.model.Channel

/** The channel banner shown for a few seconds after tuning or zapping. */
data class ChannelBanner(val channel: Channel)
