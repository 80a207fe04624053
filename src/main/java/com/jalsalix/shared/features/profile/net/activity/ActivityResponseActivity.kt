/*
 * Holds one activity record decoded from JSON by kotlinx.serialization and exposes it through
 * ActivityItemInterface getters. Snake_case JSON keys map to fields through SerialName, and every
 * field has a default, so a missing key decodes to an empty or zero value. The getters mostly hand
 * back stored values. The string type and metric type names are turned into ints by helper lookups
 * on each call, and lists are copied into fresh arrays each time.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.profile.interfaces.ActivityItemInterface
import com.jalsalix.shared.features.profile.interfaces.ActivityMetricInterface
import com.jalsalix.shared.features.profile.interfaces.ActivityMomentsInterface
import com.jalsalix.shared.features.profile.interfaces.ActivitySummariesInterface
import com.jalsalix.shared.features.profile.util.activity.ActivityMetricHelper
import com.jalsalix.shared.features.profile.util.activity.ActivityTypeHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * endEpochMs and session are public properties as well as being returned by getters, unlike the
 * other fields.
 */
@Serializable
class ActivityResponseActivity(
        private val id: String = "",
        private val type: String = "",
        @SerialName("app_id")
        private val appId: String = "",
        @SerialName("start_epoch_ms")
        private val startEpochMs: Long = 0,
        @SerialName("end_epoch_ms")
        val endEpochMs: Long = 0,
        @SerialName("last_modified")
        private val lastModified: Long = 0,
        @SerialName("active_duration_ms")
        private val activeDurationMs: Long = 0,
        val session: Boolean = false,
        @SerialName("delete_indicator")
        private val deleteIndicator: Boolean = false,
        private val summaries: List<ActivityResponseSummaries> = emptyList(),
        private val sources: List<String> = emptyList(),
        private val tags: HashMap<String, String> = hashMapOf(),
        @SerialName("change_tokens")
        private val changeTokens: List<String> = listOf(),
        @SerialName("metric_types")
        private val metricTypes: List<String> = listOf(),
        private val metrics: List<ActivityResponseMetric> = listOf(),
        private val moments: List<ActivityResponseMoments> = listOf()) : ActivityItemInterface {

    companion object {
        /**
         * JvmStatic lets Java code call getInstance directly on the class, without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(id: String): ActivityResponseActivity {
            // Only id is set; every other field takes its constructor default: empty strings, zero
            // times, false flags and empty collections.
            return ActivityResponseActivity(id = id)
        }
    }

    override fun getId(): String {
        return id
    }

    override fun getType(): Int {
        // The raw type string is resolved through ActivityTypeHelper on every call; the result is
        // not cached.
        return ActivityTypeHelper.getActivityType(type)
    }

    override fun getAppId(): String {
        return appId
    }

    override fun getStartEpochTime(): Long {
        return startEpochMs
    }

    override fun getEndEpochTime(): Long {
        return endEpochMs
    }

    override fun getLastModified(): Long {
        return lastModified
    }

    override fun getDurationEpochTime(): Long {
        return activeDurationMs
    }

    override fun isSession(): Boolean {
        return session
    }

    override fun isDeleted(): Boolean {
        return deleteIndicator
    }

    override fun getSummaries(): Array<ActivitySummariesInterface> {
        // toTypedArray builds a new array each call, so changing it leaves the stored list
        // untouched.
        return summaries.toTypedArray()
    }

    override fun getSources(): Array<String> {
        return sources.toTypedArray()
    }

    override fun getTags(): HashMap<String, String> {
        // The held map itself is returned, so a caller's changes to it also change this object.
        return tags
    }

    override fun getChangeTokens(): Array<String> {
        return changeTokens.toTypedArray()
    }

    override fun getMetricTypes(): IntArray {
        // Each name maps to one int in the same order, so an empty list yields an empty array.
        return metricTypes.map { jsonElement -> ActivityMetricHelper.getMetric(jsonElement) }.toIntArray()
    }

    override fun getMetrics(): Array<ActivityMetricInterface> {
        return metrics.toTypedArray()
    }

    override fun getMoments(): Array<ActivityMomentsInterface> {
        return moments.toTypedArray()
    }
}
