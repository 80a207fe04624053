/*
 * Holds one geographic position as latitude and longitude in degrees.
 */
package com.jalsalix.plusgps.inrun.phone.trigger

data class MapPoint(
    val latitudeDegrees: Double,
    val longitudeDegrees: Double
)
