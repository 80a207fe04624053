/*
 * Pairs a distance number with the map position of its marker.
 */
package com.jalsalix.plusgps.map.model

import com.google.android.gms.maps.model.LatLng

data class RouteDistanceMarker(
    val distanceNum: Int,
    val location: LatLng,
)
