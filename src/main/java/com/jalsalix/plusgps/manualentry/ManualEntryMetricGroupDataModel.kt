/*
 * Holds one group of manual-entry metric values with their shared type, unit, appId and source.
 */
package com.jalsalix.plusgps.manualentry

data class ManualEntryMetricGroupDataModel(val type: String, val unit: String, val appId: String, val source: String,
                                           val metricValues: List<ManualEntryMetricDataModel>)
