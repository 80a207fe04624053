/*
 * Location subtype for searching, where coordinates, postal code and radius are all optional and
 * the type tag defaults to "location/search".
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * search parameters for finding locations
 */

data class SearchLocation(

    val coordinates: Coordinates? = null,
    val postalCode: String? = null,
    val radius: Radius? = null,
    val type: String = "location/search"
) : Location() {
        /**
         * Whole-number distance with a free-text unit; nothing here converts or checks the unit.
         */
        data class Radius (
                val distance: Int,
                val unitOfMeasure: String
        )

        /**
         * Latitude and longitude, not range-checked here.
         */
        data class Coordinates (
                val latitude: Double,
                val longitude: Double
        )
}
