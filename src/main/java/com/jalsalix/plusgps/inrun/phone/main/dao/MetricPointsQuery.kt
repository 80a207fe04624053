package com.jalsalix.plusgps.inrun.phone.main.dao

import androidx.room.ColumnInfo

/**
 * Value object that the [InRunActivityDao] returns when querying
 * raw metric points
 */
data class MetricPointsQuery(
    @ColumnInfo(name = "as2_rm_value")
    val value: Double,
    @ColumnInfo(name = "as2_rm_start_utc_ms")
    val startUtcMs: Long,
    @ColumnInfo(name = "as2_rm_end_utc_ms")
    val endUtcMs: Long
)
