/*
 * Three states of the route details view: loading, failed, or showing content.
 */
package com.jalsalix.plusgps.activitydetails

enum class RouteDetailsState {
    LOADING,
    ERROR,
    CONTENT
}
