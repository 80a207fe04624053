/*
 * Serializable code-and-name pair; both fields default to null, so input lacking them still
 * decodes.
 */
package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val code: String? = null,
    val name: String? = null
)
