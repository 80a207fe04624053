package com.jalsalix.plusgps.guidedactivities

import androidx.room.ColumnInfo

/**
 * DB representation for query result.
 */
data class AgrActivitiesQuery(
    @ColumnInfo(name = "column_tag")
    val agrId: String?,

    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startTimeUtcMs: Long
)
