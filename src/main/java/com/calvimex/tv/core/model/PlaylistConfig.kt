/*
 * Holds one playlist source's saved settings as an immutable serializable value; its string form
 * leaves out the server address, username and account.
 */
package com.calvimex.tv.core.model

import app.iptv.SourceType
import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be missing from decoded input, so a record with only id, name and type gets
 * format "ts" and a zero EPG offset.
 */
@Serializable
data class PlaylistConfig(
    val id: String,
    val name: String,
    val type: SourceType,
    val serverUrl: String = "",
    val username: String = "",
    val streamFormat: String = "ts",
    /** EPG time-offset in minutes */
    val epgOffsetMinutes: Int = 0,
    val epgUrl: String? = null,
    val userAgent: String? = null,
    val lastUpdatedMs: Long = 0,
    val lastError: String? = null,
    val account: AccountInfo? = null,
) {
    // Prints only the id and type.
    override fun toString(): String = "PlaylistConfig(id=$id, type=$type)"
}
