package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.plusgps.inrun.phone.main.ext.MetricModel

/**
 * An [InRunModel] includes the run's metrics and its progress
 *
 * @property metricMap Map of metrics keyed by metric type
 * @property progress Progress for the current In-Run activity, if any
 */
data class InRunModel(
    val metricMap: Map<InRunMetricTypeEnum, MetricModel>,
    val progress: Int? = null
)
