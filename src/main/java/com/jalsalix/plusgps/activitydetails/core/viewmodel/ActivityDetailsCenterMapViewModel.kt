/*
 * This bundles a map, the route's bounds and the padding needed to center the route on the map.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat

data class ActivityDetailsCenterMapViewModel(
    val map: MapCompat,
    val routeLatLngBounds: LatLngBoundsCompat,
    val mapPadding: Int
)
