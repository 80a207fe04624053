package com.jalsalix.plusgps.map.model

/**
 * A point on a map, describing its latitude and longitude.
 */
data class MapDataPoint(
    val latitudeDegrees: Double,
    val longitudeDegrees: Double,
)
