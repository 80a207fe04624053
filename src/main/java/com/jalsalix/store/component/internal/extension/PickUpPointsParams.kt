/*
 * Returns a copy of the params in which the coordinates and country are replaced by the forced
 * values when given, keeping the existing values otherwise.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.location.model.LatLong
import com.jalsalix.store.model.request.pickup.PickUpPointsParams
import java.util.Locale

fun PickUpPointsParams.update(
    forcedLatLong: LatLong? = null,
    forcedCountry: Locale? = null
): PickUpPointsParams {

    val coordinates = forcedLatLong ?: LatLong(latitude, longitude)
    val country = forcedCountry ?: country

    return copy(
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
        country = country
    )
}
