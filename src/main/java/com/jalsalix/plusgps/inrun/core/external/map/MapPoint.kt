/*
 * Holds one map position as latitude and longitude in degrees.
 */
package com.jalsalix.plusgps.inrun.core.external.map

data class MapPoint(
    val latitudeDegrees: Double,
    val longitudeDegrees: Double
)
