package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Tax facts of a sku in one country.
 */
@Parcelize
data class TaxInfo(
    val commodityCode: String?,
    val vat: Double?,
    val tariffCode: String?
) : Parcelable
