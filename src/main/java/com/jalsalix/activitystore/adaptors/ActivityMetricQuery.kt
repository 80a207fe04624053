package com.jalsalix.activitystore.adaptors

import androidx.room.ColumnInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An intermediate query result object for a metric.
 *
 * @property endUtcMs the UTC timestamp that the metric ended at
 * @property startUtcMs the UTC timestamp the metric started at
 * @property value the actual metric value
 */
@Serializable
public class ActivityMetricQuery(
    @ColumnInfo(name = "as2_rm_end_utc_ms")
    @SerialName("end_epoch_ms") public val endUtcMs: Long,
    @ColumnInfo(name = "as2_rm_value") public val value: Double,
    @ColumnInfo(name = "as2_rm_start_utc_ms")
    @SerialName("start_epoch_ms") public val startUtcMs: Long
)
