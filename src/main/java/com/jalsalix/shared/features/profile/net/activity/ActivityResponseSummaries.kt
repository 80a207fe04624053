/*
 * Serializable activity summary whose fields all have defaults, so keys missing from the JSON
 * still decode. When read through the summaries interface, the metric and summary strings become
 * integer codes from helper objects, while source, app id and value are returned as stored.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.profile.interfaces.ActivitySummariesInterface
import com.jalsalix.shared.features.profile.util.activity.ActivityMetricHelper
import com.jalsalix.shared.features.profile.util.activity.ActivitySummaryHelper

import kotlinx.serialization.Serializable

@Serializable
data class ActivityResponseSummaries(private val metric: String = "",
                                              private val summary: String = "",
                                              private val source: String = "",
                                              private val app_id: String = "",
                                              private val value: Double = 0.0): ActivitySummariesInterface {
    /**
     * The helper runs on every call, and the raw metric string stays private to this class.
     */
    override fun getMetric(): Int {
        return ActivityMetricHelper.getMetric(metric)
    }

    override fun getSummary(): Int {
        return ActivitySummaryHelper.getActivitySummary(summary)
    }

    override fun getSource(): String {
        return source
    }

    override fun getAppId(): String {
        return app_id
    }

    override fun getValue(): Double {
        return value
    }

}
