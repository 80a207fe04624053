package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A product's price in one country. Amounts are in the currency given.
 */
@Parcelize
data class Price(
    val id: String?,
    val country: String?,
    val msrp: Double?,
    val fullPrice: Double?,
    val currentPrice: Double?,
    val employeePrice: Double?,
    val currency: String?,
    val isDiscounted: Boolean?,
    val promoInclusions: List<String>?,
    val promoExclusions: List<PromoExclusion>?,
    val resourceType: String?
) : Parcelable
