package com.jalsalix.mpe.component.editorialcontent.capability.implementation.generated

import kotlinx.serialization.SerialName

/**
 * Represents a piece of media with metadata and urls
 *
 *
 * @param type Indicating the format of the video or image.
 * @param orientation Orientation of the image or video.
 * @param url URL of the image or video.
 * @param videoUrl URL of the video.
 */
@kotlinx.serialization.Serializable
data class Media (

    val type : String,
    val orientation : String,
    val url : String,
    @SerialName(value = "video_url") val videoUrl : String? = null

)
