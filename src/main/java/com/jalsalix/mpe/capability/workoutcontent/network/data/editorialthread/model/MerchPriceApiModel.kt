/*
 * Holds one decoded price record; every field has a default, so kotlinx.serialization fills keys
 * absent from the input with empty strings, empty lists, false or null.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Missing msrp, fullPrice or currentPrice decode to Double.MAX_VALUE rather than zero, whereas a
 * missing employeePrice becomes null.
 */
@Serializable
public data class MerchPriceApiModel(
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
    val links: LinksApiModel? = null,
)
