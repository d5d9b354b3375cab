/*
 * Defines a category record that kotlinx.serialization can encode; a missing sort value becomes 0.
 */
package com.calvimex.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String,
    val name: String,
    val sort: Int = 0,
)
