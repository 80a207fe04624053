/*
 * Holds one price record as a Parcelable value, with nullable amounts and promotion lists.
 */
package com.jalsalix.store.component.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only resourceType is non-null, and only discounted has a default, false; every other argument
 * must be passed explicitly, even as null.
 */
@Parcelize
data class StorePrice(
    val id: String?,
    val country: String?,
    val msrp: Double?,
    val fullPrice: Double?,
    val currentPrice: Double?,
    val employeePrice: Double?,
    val currency: String?,
    val discounted: Boolean = false,
    val promoInclusions: List<String>?,
    val promoExclusions: List<StorePromoExclusion>?,
    val resourceType: String
) : Parcelable
