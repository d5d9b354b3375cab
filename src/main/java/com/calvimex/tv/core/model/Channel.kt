package com.calvimex.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val streamId: Long,
    val num: Int,
    val name: String,
    val rawName: String,
    val quality: String? = null,
    val logo: String? = null,
    val categoryId: String = "0",
    val epgId: String? = null,
    val tvArchive: Boolean = false,
    val archiveDays: Int = 0,
    val directUrl: String? = null,
) {
    /**
     * Decimal text of streamId, for example 42 gives "42".
     */
    val key: String get() = streamId.toString()

    /**
     * Prints only streamId and num, never the names, logo or URLs.
     */
    override fun toString(): String = "Channel($streamId, $num)"
}
