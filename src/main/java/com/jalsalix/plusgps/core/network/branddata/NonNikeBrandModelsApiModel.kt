/*
 * Decodes a JSON list of product strings; if the products field is absent, decoding yields an
 * empty list.
 */
package com.jalsalix.plusgps.core.network.branddata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NonNikeBrandModelsApiModel(
    val products: List<String> = emptyList()
)
