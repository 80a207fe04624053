/*
 * Holds one tag row from a Room query; tagValue may be NULL, and activityId ties the tag to an
 * activity.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ActivityTagRowQuery(
        @ColumnInfo(name = "as2_t_id") val activityTagId: Long,
        @ColumnInfo(name = "as2_t_type") val tagType: String,
        @ColumnInfo(name = "as2_t_value") val tagValue: String?,
        @ColumnInfo(name = "as2_t_activity_id") val activityId: Long
)
