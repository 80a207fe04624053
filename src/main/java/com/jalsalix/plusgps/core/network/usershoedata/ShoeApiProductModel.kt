package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a shoe product.
 */
@Keep
@Serializable
data class ShoeApiProductModel(
    val id: String,
    val name: String? = null,
    @SerialName("style_code") val styleCode: String? = null,
    val images: ProductImageApiModel? = null
)
