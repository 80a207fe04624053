/*
 * Serializable model of publishing scope and window; every field has a default, so a key missing
 * from the input decodes to an empty list or empty string.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PublishInfoApiModel(
    val countries: List<String> = emptyList(),
    val collectionGroups: List<String> = emptyList(),
    val collections: List<String> = emptyList(),
    val endPublishDate: String = "",
    val startPublishDate: String = "",
    val timezone: String = ""
)
