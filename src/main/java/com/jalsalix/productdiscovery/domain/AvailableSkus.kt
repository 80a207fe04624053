package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Whether one sku of a product can be bought now.
 */
@Parcelize
data class AvailableSkus(
    val id: String?,
    val resourceType: String?,
    val available: Boolean?
) : Parcelable
