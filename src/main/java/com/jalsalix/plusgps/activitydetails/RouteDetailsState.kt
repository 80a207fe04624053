package com.jalsalix.plusgps.activitydetails

/**
 * The route-details screen is in exactly one of these states at a time.
 */
internal enum class RouteDetailsState {
    LOADING,
    ERROR,
    CONTENT
}
