/*
 * Names nine events as plain enum constants carrying no data; their ordinals follow declaration
 * order.
 */
package com.jalsalix.plusgps.activitydetails.viewmodel

enum class ActivityDetailEvent {
    DELETE_RUN_DIALOG,
    PRIVACY_ALERT_DIALOG,
    TERRAIN_BOTTOM_SHEET_DIALOG,
    OPEN_SHOE_PROFILE_ACTIVITY,
    OPEN_ADD_NOTE_ACTIVITY,
    OPEN_SHOE_SELECTION_DIALOG,
    OPEN_ROUTE_DETAILS,
    DISMISS_BOTTOM_SHEET,
    SAVE_AGR_RATING
}
