package com.jalsalix.plusgps.inrun.phone.main.dao

import androidx.room.ColumnInfo

/**
 * Value object that the [InRunActivityDao] returns when querying halt moments
 */
data class HaltMomentQuery(
    @ColumnInfo(name = "as2_m_value")
    val momentValue: String,
    @ColumnInfo(name = "as2_m_timestamp_utc_ms")
    val timeUtcMs: Long
)
