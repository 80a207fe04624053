/*
 * Decodes a JSON list of brand strings; brands has no default value, so decoding fails when it is
 * absent.
 */
package com.jalsalix.plusgps.core.network.branddata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NonNikeBrandsApiModel(
    val brands: List<String>
)
