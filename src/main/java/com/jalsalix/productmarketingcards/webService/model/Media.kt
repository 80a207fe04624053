/*
 * Models a media asset decoded from JSON.
 */
package com.jalsalix.productmarketingcards.webService.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing video_url key decodes as a null videoUrl.
 */
@Serializable
data class Media(
    val orientation: String,
    val type: String,
    val url: String,
    @SerialName("video_url")
    val videoUrl: String? = null
)
