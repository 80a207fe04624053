/*
 * Holds one serializable media entry; its video URL defaults to null when the JSON lacks
 * "video_url".
 */
package com.jalsalix.editorialcontent.component.capability.implementation.generated

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val type: String,
    val orientation: String,
    val url: String,
    @SerialName(value = "video_url")
    val videoUrl: String? = null,
)
