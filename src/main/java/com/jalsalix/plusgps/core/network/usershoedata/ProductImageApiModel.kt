package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Product image URLs.
 *
 * @property primary URL of the main product image.
 * @property thumbnail URL of the thumbnail-sized product image.
 * @property secondary URL of the secondary product image, if available.
 */
@Serializable
@Keep
public data class ProductImageApiModel(
    val primary: String? = null,
    val thumbnail: String? = null,
    val secondary: String? = null,
)
