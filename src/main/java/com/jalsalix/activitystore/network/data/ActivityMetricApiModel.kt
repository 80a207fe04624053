/*
 * Holds one metric value for a span bounded by start and end times in epoch milliseconds.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two timestamps need SerialName, since the JSON keys are snake_case while value already
 * matches its key.
 */
@Serializable
data class ActivityMetricApiModel(
    @SerialName("end_epoch_ms") val endEpochMs: Long,
    @SerialName("start_epoch_ms") val startEpochMs: Long,
    val value: Double
)
