package com.jalsalix.mpe.feature.racediscovery.network.model

import kotlinx.serialization.Serializable

/**
 * A geographic point consisting of a latitude and longitude.
 */
@Serializable
data class GeoPoint(
    /**
     * The latitude of the geo point.
     */
    val lat: Double,

    /**
     * The longitude of the geo point.
     */
    val lon: Double
) {
    /**
     * Returns the query parameter string representation of this geo point.
     */
    fun toParamString(): String = "lat:${lat},lon:${lon}"
}
