/*
 * Room row for one activity tag; ColumnInfo names must equal the query column aliases, and
 * tagValue may be null.
 */
package com.jalsalix.plusgps.activityhub

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ActivityTagRowQuery(
    @ColumnInfo(name = "as2_t_id") val activityTagId: Long,
    @ColumnInfo(name = "as2_t_type") val tagType: String,
    @ColumnInfo(name = "as2_t_value") val tagValue: String?,
    @ColumnInfo(name = "as2_t_activity_id") val activityId: Long
)
