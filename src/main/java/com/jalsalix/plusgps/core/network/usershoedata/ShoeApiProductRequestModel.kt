package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Request body for product.
 */
@Keep
@Serializable
data class ShoeApiProductRequestModel(
    val id: String
)
