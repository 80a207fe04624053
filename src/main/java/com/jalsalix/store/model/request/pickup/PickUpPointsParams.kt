package com.jalsalix.store.model.request.pickup

import java.util.Locale

/**
 * A search for pickup points around a place: its coordinates and country, how far to look
 * ([radius] in [distanceUnit]), which carriers (null for all), and which page of results
 * ([currentPage], counted from 0, of [countOnPage] points).
 */
data class PickUpPointsParams(
    val latitude: Double,
    val longitude: Double,
    val country: Locale,
    val radius: Int,
    val distanceUnit: DistanceUnit,
    val carriers: List<String>?,
    val countOnPage: Int,
    val currentPage: Int
) {
    /** The unit of the search radius, as the pickup point service names it. */
    enum class DistanceUnit(val value: String) {
        MI("mi"),
        KM("km")
    }
}
