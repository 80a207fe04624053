/*
 * Holds the raw inputs of a pick up points search and derives a query filter string from six of
 * them through PickUpFilterUtil; count and anchor get no filter here.
 */
package com.jalsalix.store.implementation.model.request.pickup

import com.jalsalix.store.implementation.util.PickUpFilterUtil

/**
 * The internal parameters of a pick up points search, with the matching query filters
 */
internal data class PickUpPointsParamsInternal(
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val maxDistance: Long,
    val distanceUnit: String,
    val carriers: List<String>?,
    val count: Int,
    val anchor: Int,
) {
    /**
     * Each filter is recomputed on every read and, as a body property with no backing field, is
     * left out of equals, hashCode and copy.
     */
    val latitudeQueryFilter: String
        get() = PickUpFilterUtil.createSearchQueryLatitude(latitude)
    val longitudeQueryFilter: String
        get() = PickUpFilterUtil.createSearchQueryLongitude(longitude)
    val countryQueryFilter: String
        get() = PickUpFilterUtil.createSearchQueryCountry(country)
    val maxDistanceQueryFilter: String
        get() = PickUpFilterUtil.createSearchQueryMaxDistance(maxDistance)
    val distanceUnitQueryFilter: String
        get() = PickUpFilterUtil.createSearchQueryDistanceUnit(distanceUnit)
    val carriersQueryFilter: String?
        get() = PickUpFilterUtil.createSearchQueryCarriers(carriers)
}
