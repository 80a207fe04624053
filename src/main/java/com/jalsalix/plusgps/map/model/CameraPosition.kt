/*
 * Immutable map camera state: centre coordinates, zoom level, tilt and bearing.
 */
package com.jalsalix.plusgps.map.model

data class CameraPosition(
    val lat: Double,
    val lng: Double,
    val zoom: Float,
    val tilt: Float,
    val bearing: Float,
)
