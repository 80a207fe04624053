package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep

/**
 * A data class that encapsulates the result of the activitySummaryAggregateQuery. This is to
 * minimize the payload to the client.
 */
@Keep
data class ActivitySummaryQuery(
    val totalRuns: Int,
    val totalDurationMs: Long,
    val totalDistanceKm: Double,
    val totalAscentM: Double,
)
