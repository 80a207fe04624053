package com.jalsalix.plusgps.inrun.phone.main.dao

import androidx.room.ColumnInfo

/**
 * Value object holding the start and end time of an activity.
 */
data class ActivityQuery(
    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startUtcMs: Long,
    @ColumnInfo(name = "as2_sa_end_utc_ms")
    val endUtcMs: Long
)
