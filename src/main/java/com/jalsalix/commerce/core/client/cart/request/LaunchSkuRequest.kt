/*
 * Parcelable request pairing a SKU with a launch id and an optional offer.
 */
package com.jalsalix.commerce.core.client.cart.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaunchSkuRequest(
    val skuId: String,
    val launchId: String,
    val offer: String?
) : Parcelable
