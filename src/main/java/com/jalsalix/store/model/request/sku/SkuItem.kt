package com.jalsalix.store.model.request.sku

import android.os.Parcelable
import com.jalsalix.store.model.request.SearchType
import kotlinx.android.parcel.Parcelize

/**
 * One cart line to check store availability for: the sku, how many, its name as shown to the
 * user, its value-added services, and the searches that limit the stores to look at (none: no
 * limit).
 */
@Parcelize
data class SkuItem(
    val id: String,
    val skuId: String,
    val quantity: Int,
    val itemName: String,
    val valueAddedServices: List<ValueAddedService>? = null,
    val geoLimit: List<SearchType> = emptyList()
) : Parcelable
