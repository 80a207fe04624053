/*
 * Describes one activity record as kotlinx.serialization decodes it from JSON, mapping snake_case
 * keys such as "delete_indicator" and "id" onto Kotlin property names.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityApiModel(
    @SerialName("active_duration_ms") val activeDurationMs: Long? = null,
    @SerialName("app_id") val appId: String? = null,
    @SerialName("change_tokens") val changeTokens: List<String> = emptyList(),
    @SerialName("delete_indicator") val isDeleted: Boolean,
    @SerialName("end_epoch_ms") val endEpochMs: Long? = null,
    @SerialName("last_modified") val lastModified: Long? = null,
    @SerialName("metrics") val metricGroups: List<ActivityMetricGroupApiModel> = emptyList(),
    @SerialName("metric_types") val metricTypes: List<String> = emptyList(),
    val moments: List<ActivityMomentApiModel> = emptyList(),
    @SerialName("id") val platformId: String,
    @SerialName("start_epoch_ms") val startEpochMs: Long? = null,
    val sources: List<String> = emptyList(),
    val summaries: List<ActivitySummaryApiModel> = emptyList(),
    val tags: Map<String, String?> = emptyMap(),
    val type: String? = null,
    @SerialName("user_category") val userCategory: String? = null,
    val polylines: List<ActivityPolylineApiModel> = emptyList(),
    val status: String? = null,
)
