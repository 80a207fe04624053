/*
 * Decodes an audio API response that carries only a url string.
 */
package com.jalsalix.plusgps.cheers.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AudioApiResponseModel(
    val url: String,
)
