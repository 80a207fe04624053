/*
 * Holds one price record decoded by kotlinx.serialization: identifiers, country, currency, several
 * price amounts, a discount flag, promotion inclusion and exclusion lists, and optional links.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take these defaults, so a missing msrp, fullPrice or currentPrice
 * becomes Double.MAX_VALUE, while a missing employeePrice becomes null.
 */
@Serializable
data class MerchPriceApiModel(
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
    val promoInclusions: List<String> = emptyList(),
    val promoExclusions: List<String> = emptyList(),
    val links: LinksApiModel? = null,
)
