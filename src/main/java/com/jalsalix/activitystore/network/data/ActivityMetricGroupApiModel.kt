/*
 * Serializable group of metric values sharing one app, source, type and unit; a missing values
 * field decodes as an empty list.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.Serializable

@Serializable
data class ActivityMetricGroupApiModel(
    val appId: String,
    val source: String,
    val type: String,
    val unit: String,
    val values: List<ActivityMetricApiModel> = emptyList()
)
