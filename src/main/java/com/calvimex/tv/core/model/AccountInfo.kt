/*
 * Serializable account record whose missing fields decode to defaults, such as one allowed
 * connection and none active.
 */
package com.calvimex.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountInfo(
    val status: String? = null,
    val expiresUtcSeconds: Long? = null,
    val maxConnections: Int = 1,
    val activeConnections: Int = 0,
    val isTrial: Boolean = false,
    val serverTimezone: String? = null,
)
