/*
 * Describes a search area as a Location that @Parcelize makes parcelable, with coordinates, postal
 * code and radius each nullable.
 */
package com.jalsalix.commerce.core.client.fulfillment

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLocation(
    val coordinates: Coordinates?,
    val postalCode: String?,
    val radius: Radius?
) : Location() {
    @Parcelize
    data class Coordinates(
        val latitude: Double,
        val longitude: Double
    ) : Parcelable
    /**
     * Distance is a whole number paired with a free-form unit string.
     */
    @Parcelize
    data class Radius(
        val distance: Int,
        val unitOfMeasure: String
    ) : Parcelable
}
