/*
 * Decodes a price record with kotlinx.serialization, reading the JSON key "discounted" into
 * isDiscounted; any missing key falls back to zero prices, null employee price and currency, and
 * false.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MerchPrice(
    val fullPrice: Double = 0.0,
    val currentPrice: Double = 0.0,
    val employeePrice: Double? = null,
    val currency: String? = null,
    @SerialName("discounted")
    val isDiscounted: Boolean = false,
)
