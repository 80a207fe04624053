package com.jalsalix.store.model.request.sku

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One cart line to check store availability for: the sku, how many, its name as shown to the
 * user, and its value-added services.
 */
@Parcelize
data class SkuItem(
    val id: String,
    val skuId: String,
    val quantity: Int,
    val itemName: String,
    val valueAddedServices: List<ValueAddedService>? = null
) : Parcelable
