/*
 * Models a request's location as a closed set of variants, each with a default
 * LocationTypeInternal that a caller may override: coordinates and postal code default to SEARCH,
 * a store id to STORE, and a pick-up point id to SHIP_PICK_UP_POINTS.
 */
package com.jalsalix.store.implementation.model.request.sku

import com.jalsalix.store.implementation.model.LocationTypeInternal

/**
 * Sealed, so a when over these variants needs no else branch.
 */
internal sealed class LocationInternal(
    open val type: LocationTypeInternal
) {
    data class SearchByCoordinatesInternal(
        override val type: LocationTypeInternal =
            LocationTypeInternal.SEARCH,
        val coordinates: Coordinates,
        val radius: Radius
    ) : LocationInternal(type) {
        data class Coordinates(
            val latitude: Double,
            val longitude: Double
        )

        /**
         * The unit defaults to "mi" when only a distance is given.
         */
        data class Radius(
            val distance: Int,
            val unitOfMeasure: String = "mi"
        )
    }

    data class SearchByPostalCodeInternal(
        override val type: LocationTypeInternal =
            LocationTypeInternal.SEARCH,
        val postalCode: String
    ) : LocationInternal(type)

    data class SearchByStoreIdInternal(
        override val type: LocationTypeInternal =
            LocationTypeInternal.STORE,
        val storeId: String
    ) : LocationInternal(type)

    data class PickUpPointSearchInternal(
        override val type: LocationTypeInternal =
            LocationTypeInternal.SHIP_PICK_UP_POINTS,
        val pupId: String
    ) : LocationInternal(type)
}
