/*
 * Holds one deserialized activity metric with its type text, unit, source and timed values. It
 * serves them through ActivityMetricInterface, with ActivityMetricHelper turning the type text
 * into an Int.
 */
package com.jalsalix.shared.features.profile.net.activity

import com.jalsalix.shared.features.profile.interfaces.ActivityMetricInterface
import com.jalsalix.shared.features.profile.interfaces.ActivityMetricValueInterface
import com.jalsalix.shared.features.profile.util.activity.ActivityMetricHelper
import kotlinx.serialization.Serializable

/**
 * When a JSON key is absent, its default is used: an empty string, or an empty list for values.
 */
@Serializable
data class ActivityResponseMetric(
      private val type: String = "",
      private val unit: String = "",
      private val source: String = "",
    private val values: List<ActivityResponseMetricValue> = emptyList(),
) : ActivityMetricInterface {

    override fun getType(): Int {
        return ActivityMetricHelper.getMetric(type)
    }

    override fun getUnit(): String {
        return unit
    }

    override fun getSource(): String {
        return source
    }

    override fun getValues(): Array<ActivityMetricValueInterface> {
        // Copies the list into a new array on each call, typed to the interface; an empty list
        // gives an empty array.
        return values.toTypedArray<ActivityMetricValueInterface>()
    }
}
