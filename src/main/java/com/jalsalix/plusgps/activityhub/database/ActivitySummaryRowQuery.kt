/*
 * Holds one activity_summary row as Room reads it, binding each as2_s_ column to a property;
 * observeActivitySummaries returns a list of these for one activity.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ActivitySummaryRowQuery(
    @ColumnInfo(name = "as2_s_id") val activitySummaryId: Long,
    @ColumnInfo(name = "as2_s_type") val summaryType: String,
    @ColumnInfo(name = "as2_s_metric_type") val metricType: String,
    @ColumnInfo(name = "as2_s_source") val source: String,
    @ColumnInfo(name = "as2_s_app_id") val appId: String,
    @ColumnInfo(name = "as2_s_value") val summaryValue: Double,
    @ColumnInfo(name = "as2_s_activity_id") val activityId: Long,
)
