/*
 * Pickup location record of three required strings that can be passed through an Android Parcel.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsumerPickupPoint(
    val companyName: String,
    val storeId: String,
    val storeType: String
) : Parcelable
