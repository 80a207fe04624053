/*
 * Holds one activity_moment row as Room maps it, by column name, into the observeSplits and
 * observeIntervals results.
 */
package com.jalsalix.plusgps.inrun.phone.main.dao

import androidx.room.ColumnInfo

/**
 * momentValue stays a String, though observeIntervals casts it to an integer in SQL to order
 * moments that share a timestamp.
 */
data class MomentQuery(
    @ColumnInfo(name = "as2_m_timestamp_utc_ms")
    val timeUtcMs: Long,
    @ColumnInfo(name = "as2_m_type")
    val momentType: String,
    @ColumnInfo(name = "as2_m_value") //the value of the moment
    val momentValue: String,
    @ColumnInfo(name = "as2_m_source")
    val source: String,
    @ColumnInfo(name = "as2_m_app_id")
    val appId: String,
    @ColumnInfo(name = "as2_m_activity_id")
    val localActivityId: Int
)
