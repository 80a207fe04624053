/*
 * These are the dialogs, screens, dismissal and rating save that activity details can trigger.
 */
package com.jalsalix.plusgps.activitydetails.core.viewmodel

enum class ActivityDetailsEvent {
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
