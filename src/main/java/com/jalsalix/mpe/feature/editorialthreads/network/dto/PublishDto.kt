package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when the input omits any of these fields.
 */
@Serializable
data class PublishDto(
    val countries: List<String> = emptyList(),
    val collectionGroups: List<String> = emptyList(),
    val collections: List<String> = emptyList(),
    val endPublishDate: String = "",
    val startPublishDate: String = "",
    val timezone: String = "",
)
