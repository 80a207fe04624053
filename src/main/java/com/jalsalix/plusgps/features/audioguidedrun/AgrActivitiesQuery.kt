/*
 * Room projection row that pairs a nullable tag column with a start time in UTC milliseconds.
 */
package com.jalsalix.plusgps.features.audioguidedrun

import androidx.room.ColumnInfo

data class AgrActivitiesQuery(
    @ColumnInfo(name = "column_tag") val agrId: String?,
    @ColumnInfo(name = "as2_sa_start_utc_ms") val startTimeUtcMs: Long,
)
