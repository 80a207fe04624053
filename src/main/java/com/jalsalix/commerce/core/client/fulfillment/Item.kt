/*
 * Parcelable line item pairing a SKU and quantity with candidate locations and optional services.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Item(
    val id: String,
    val locations: List<Location>,
    val quantity: Int,
    val skuId: String,
    val fulfillmentType: FulfillmentType? = null,
    val valueAddedServices: List<ValueAddedService>? = null
) : Parcelable
