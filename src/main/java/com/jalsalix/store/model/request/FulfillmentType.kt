/*
 * Closed set of parcelable fulfillment options, each a singleton object.
 */
package com.jalsalix.store.model.request

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * type holds the fixed uppercase code that each object passes in.
 */
sealed class FulfillmentType(val type: String) : Parcelable {
    @Parcelize
    object PickUp : FulfillmentType("PICKUP")

    @Parcelize
    object Ship : FulfillmentType("SHIP")

    @Parcelize
    object Digital : FulfillmentType("DIGITAL")

    @Parcelize
    object InStore : FulfillmentType("INSTORE")
}
