/*
 * Wraps one required postal address as a Location that @Parcelize makes parcelable.
 */
package com.jalsalix.commerce.core.client.fulfillment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShippingLocation(
    public val postalAddress: PostalAddress
) : Location()
