/*
 * Holds one row of getOverlappingMetrics: a metric, its start, and the latest end among
 * earlier-starting metrics in its group.
 */
package com.jalsalix.activitystore.database.dao

/**
 * Example: with overlappingEndUtcMs 500, the metric's start becomes 501.
 */
data class MetricOverlap(
    val id: Long,
    val currentStartUtcMs: Long,
    val overlappingEndUtcMs: Long,
)
