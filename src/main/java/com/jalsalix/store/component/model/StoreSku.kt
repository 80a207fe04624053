/*
 * Parcelable SKU record: id, stockKeepingUnitId, gtin and nikeSize are required strings, while
 * catalogSkuId, merchGroup and countrySpecifications may be null.
 */
package com.jalsalix.store.component.model

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class StoreSku(
    val id: String,
    val catalogSkuId: String?,
    val merchGroup: StoreMerchGroup?,
    val stockKeepingUnitId: String,
    val gtin: String,
    val nikeSize: String,
    val countrySpecifications: List<StoreCountrySpecification>?
) : Parcelable
