/*
 * Enumerates three schedule-notification update choices as bare constants with no attached values.
 */
package com.jalsalix.mpe.component.permissions.analytics

enum class EditScheduleNotification {
    UPDATE_ONE_WEEK_NOTIFICATIONS,
    UPDATE_ONE_DAY_NOTIFICATIONS,
    UPDATE_FIFTEEN_MINUTES_NOTIFICATIONS,
}
