package com.jalsalix.mpe.feature.racediscovery.network.model

/**
 * Represents a nearby search request.
 */
data class NearbySearchModel(
    /**
     * The center point to search around.
     */
    val around: GeoPoint,

    /**
     * The distance in kilometers to search from the center point.
     */
    val geoDistanceKm: Float
)
