/*
 * Holds one decoded price record with identifiers, country, prices and currency, a discount flag,
 * promotion inclusion and exclusion lists, and optional links.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key still decodes: text and lists become empty, the
 * three required prices become Double.MAX_VALUE, and employeePrice and links become null.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class MerchPriceResponse(
    val id: String = "",
    val snapshotId: String = "",
    val productId: String = "",
    val parentId: String = "",
    val modificationDate: String = "",
    val country: String = "",
    val msrp: Double = Double.MAX_VALUE,
    val fullPrice: Double = Double.MAX_VALUE,
    val currentPrice: Double = Double.MAX_VALUE,
    val employeePrice: Double? = null,
    val currency: String = "",
    val discounted: Boolean = false,
    val promoInclusions: List<String> = listOf(),
    val promoExclusions: List<String> = listOf(),
    val links: Links? = null,
)
