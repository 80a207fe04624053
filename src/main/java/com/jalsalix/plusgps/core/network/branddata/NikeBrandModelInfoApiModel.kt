/*
 * Holds one JSON record with id, name and style code, mapping snake_case keys to properties.
 */
package com.jalsalix.plusgps.core.network.branddata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing color_description or image_url decodes as null, but a missing id, name or style_code
 * makes decoding fail.
 */
@Serializable
@Keep
data class NikeBrandModelInfoApiModel(
    val id: String,
    val name: String,
    @SerialName("style_code") val styleCode: String,
    @SerialName("color_description") val colorDescription: String? = null,
    @SerialName("image_url") val imageUrl: String? = null
)
