/*
 * Holds one hero metric plus separate metric lists for unpaused and paused states.
 */
package com.jalsalix.plusgps.inrun.phone.main

data class InRunMetricsViewModel(
    val heroMetric: InRunMetricViewModel,
    val unpausedMetrics: List<InRunMetricViewModel>,
    val pausedMetrics: List<InRunMetricViewModel>
)
