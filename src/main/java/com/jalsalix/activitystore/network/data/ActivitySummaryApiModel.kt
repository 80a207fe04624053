package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the summary information of an activity.
 *
 * @property appId      Application id
 * @property metric     Metric name
 * @property source     Source of information
 * @property summary    Summary kind
 * @property value      Metric value
 */
@Serializable
data class ActivitySummaryApiModel(
    @SerialName("app_id")
    val appId: String,
    val metric: String,
    val source: String,
    val summary: String,
    val value: Double,
)
