/*
 * Holds a shoe's running totals (activity count, kilometres and minutes) under the usd_aggregate_
 * Room column names.
 */
package com.jalsalix.plusgps.core.database.usershoedata

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class AggregateInfo(
    @ColumnInfo(name = "usd_aggregate_activity_count")
    val activityCount: Int,
    @ColumnInfo(name = "usd_aggregate_distance_km")
    val distanceKm: Double,
    @ColumnInfo(name = "usd_aggregate_duration_min")
    val durationMin: Double
)
