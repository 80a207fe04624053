/*
 * Bundles route samples with their optional bounds, projected point data and distance markers.
 */
package com.jalsalix.plusgps.map.model

data class RouteInfo(
    @JvmField val points: List<DetailsMapPointWithSpeed>,
    @JvmField val routeLatLngBounds: LatLngBoundsCompat?,
    @JvmField val pointsInfo: PointsInfo?,
    @JvmField val distanceMarkers: List<RouteDistanceMarker>?,
)
