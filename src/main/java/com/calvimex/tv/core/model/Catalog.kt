/*
 * Serializable catalog of categories and channels, where absent lists decode as empty.
 */
package com.calvimex.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val categories: List<Category> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val epgUrlHint: String? = null,
)
