/*
 * Two events: one forces the sheet to expand, the other forces it to collapse.
 */
package com.jalsalix.plusgps.activitydetails

enum class RouteDetailsEvent {
    FORCE_SHEET_EXPAND,
    FORCE_SHEET_COLLAPSE
}
