/*
 * Aggregated run totals: count, duration in milliseconds, kilometres, average speed and ascent in
 * metres.
 */
package com.jalsalix.plusgps.activityhub

import androidx.annotation.Keep

@Keep
data class ActivitySummaryQuery(
    val totalRuns: Int,
    val totalDurationMs: Long,
    val totalDistanceKm: Double,
    val averageSpeedKmPerHr: Double,
    val totalAscentM: Double
)
