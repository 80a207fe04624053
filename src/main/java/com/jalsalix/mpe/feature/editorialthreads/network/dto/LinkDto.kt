/*
 * Holds a single self link string, which decodes as empty when the key is absent.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LinkDto(
    val self: String = ""
)
