/*
 * Parcelable Location identified by id; pickup-point and postal-address details are optional and
 * default to null.
 */
package com.jalsalix.commerce.core.client.fulfillment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PickupLocation(
    val id: String,
    val consumerPickupPoint: ConsumerPickupPoint? = null,
    val postalAddress: PostalAddress? = null
) : Location()
