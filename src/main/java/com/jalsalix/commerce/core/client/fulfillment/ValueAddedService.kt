/*
 * Parcelable model of a service applied to an item: its id, its instruction and an optional cost.
 * The cost nests a price breakdown with price, discount, total and tax as doubles.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A value-added service on an item, such as a customization, with what it costs.
 */
@Parcelize
data class ValueAddedService(
    val id: String,
    val instruction: Instruction,
    val valueAddedServiceCosts: ValueAddedServiceCosts? = null
) : Parcelable {

    @Parcelize
    data class ValueAddedServiceCosts(
        val priceInfo: ValueAddedServiceCostsPriceInfo
    ) : Parcelable

    @Parcelize
    data class ValueAddedServiceCostsPriceInfo(
        val priceId: String,
        val priceSnapshotId: String,
        val price: Double,
        val discount: Double,
        val total: Double,
        val taxTotal: Double
    ) : Parcelable
}
