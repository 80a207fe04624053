package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One size of a product, with its per-country size names.
 */
@Parcelize
data class Sku(
    val id: String?,
    val catalogSkuId: String?,
    val merchGroup: MerchGroup?,
    val stockKeepingUnitId: String?,
    val gtin: String?,
    val nikeSize: String?,
    val countrySpecifications: List<CountrySpecification>?
) : Parcelable
