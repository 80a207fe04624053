/*
 * Holds one grouped distance row: its sort key, summed kilometres and one start time.
 */
package com.jalsalix.plusgps.activityhub.database

data class DistanceAggregateQuery(
    val sortKey: String,
    val sumTotalDistanceKm: Double,
    val anActivityStartUtcMs: Long,
)
