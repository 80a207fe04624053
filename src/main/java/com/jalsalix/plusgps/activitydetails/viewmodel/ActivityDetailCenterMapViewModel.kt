/*
 * Groups a map, route bounds and padding into one value-compared object, not a RecyclerViewModel.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

import com.jalsalix.plusgps.map.compat.MapCompat
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat

data class ActivityDetailCenterMapViewModel(
    val map: MapCompat,
    val routeLatLngBounds: LatLngBoundsCompat,
    val mapPadding: Int
)
