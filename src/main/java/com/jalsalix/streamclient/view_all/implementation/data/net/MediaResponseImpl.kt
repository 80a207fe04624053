/*
 * Decodes one media entry from JSON with kotlinx.serialization and maps it onto MediaResponse.
 */
package com.jalsalix.streamclient.view_all.implementation.data.net

import com.jalsalix.streamclient.view_all.data.net.MediaResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaResponseImpl(
    val url: String,
    @SerialName("video_url") val videoUrl: String? = null,
    val type: String,
    val orientation: String
)
{
    /**
     * Arguments are passed by position, so their order must stay in step with MediaResponse's
     * constructor; a missing video_url key stays null.
     */
    fun convert(): MediaResponse =
        MediaResponse(
            url,
            videoUrl,
            type,
            orientation
        )
}
