/*
 * Holds one metric value over a UTC start–end millisecond range.
 */
package com.jalsalix.plusgps.manualentry

data class ManualEntryMetricDataModel(
    val startUtcMs: Long,
    val endUtcMs: Long,
    val value: Double
)
