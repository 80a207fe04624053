/*
 * Carries one product price record for a country, decoded from JSON with kotlinx.serialization.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to it: a missing msrp, fullPrice or
 * currentPrice becomes Double.MAX_VALUE rather than 0, and a missing employeePrice or links
 * becomes null.
 */
@Serializable
data class MerchPriceDto(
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
    val links: LinksDto? = null
)
