package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Publishing details as returned by the API. Every field is optional and falls back to an empty value.
 */
@Serializable
data class PublishInfoApiModel(
    val countries: List<String> = emptyList(),
    val collectionGroups: List<String> = emptyList(),
    val collections: List<String> = emptyList(),
    val endPublishDate: String = "",
    val startPublishDate: String = "",
    val timezone: String = "",
)
