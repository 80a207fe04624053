/*
 * Holds one polyline row read by a Room query, with each property bound by name to an as2_p_
 * column; activityId links the polyline to its activity.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ActivityPolylineRowQuery(
        @ColumnInfo(name = "as2_p_id") val activityPolylineId: Long,
        @ColumnInfo(name = "as2_p_type") val type: String,
        @ColumnInfo(name = "as2_p_source") val source: String,
        @ColumnInfo(name = "as2_p_app_id") val appId: String,
        @ColumnInfo(name = "as2_p_encoded_polyline") val encodedPolyline: String,
        @ColumnInfo(name = "as2_p_activity_id") val activityId: Long
)
