/*
 * Holds four named groups of metric key strings, read through kotlinx.serialization, and turns
 * them into typed metric lists. convertToEnums runs each group through one private string-to-enum
 * table and packs the results into InRunMetricConfigurationEnum under the same group names.
 * getString gives the reverse mapping from a metric type back to its key string.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunMetricConfiguration(
    val basic: MutableList<String>,
    val distance: MutableList<String>,
    val duration: MutableList<String>,
    val speed: MutableList<String>
) {

    /**
     * Each group converts on its own, so a group whose keys are all unknown ends up empty rather
     * than failing.
     */
    fun convertToEnums(): InRunMetricConfigurationEnum {
        return InRunMetricConfigurationEnum(
            basic = basic.convertToEnum(),
            distance = distance.convertToEnum(),
            duration = duration.convertToEnum(),
            speed = speed.convertToEnum()
        )
    }

    private fun List<String>.convertToEnum(): List<InRunMetricTypeEnum> {
        return if (isNotEmpty()) {
            // Unknown keys become null and filterNotNull drops them, while order and duplicates
            // stay: ["PACE", "FOO", "CADENCE"] gives [CURRENT_PACE, CADENCE].
            map {
                when (it) {
                    "PACE" -> InRunMetricTypeEnum.CURRENT_PACE
                    "AVERAGE_PACE" -> InRunMetricTypeEnum.AVERAGE_PACE
                    "CADENCE" -> InRunMetricTypeEnum.CADENCE
                    "DISTANCE" -> InRunMetricTypeEnum.DISTANCE
                    "CALORIES" -> InRunMetricTypeEnum.CALORIES
                    "DURATION" -> InRunMetricTypeEnum.DURATION
                    "INTERVALS" -> InRunMetricTypeEnum.INTERVALS
                    "INTERVAL_DISTANCE" -> InRunMetricTypeEnum.INTERVAL_DISTANCE
                    "INTERVAL_DURATION" -> InRunMetricTypeEnum.INTERVAL_DURATION
                    "HEART_RATE" -> InRunMetricTypeEnum.HEART_RATE
                    "ELEVATION" -> InRunMetricTypeEnum.ELEVATION
                    else -> null
                }
            }.filterNotNull()
        } else {
            emptyList()
        }
    }

    /**
     * Reverse of convertToEnum's table: CURRENT_PACE maps to "PACE", not to its own name, and any
     * constant not listed here returns null.
     */
    fun getString(metricTypeEnum: InRunMetricTypeEnum): String? = when (metricTypeEnum) {
        InRunMetricTypeEnum.CURRENT_PACE -> "PACE"
        InRunMetricTypeEnum.AVERAGE_PACE -> "AVERAGE_PACE"
        InRunMetricTypeEnum.CADENCE -> "CADENCE"
        InRunMetricTypeEnum.DISTANCE -> "DISTANCE"
        InRunMetricTypeEnum.CALORIES -> "CALORIES"
        InRunMetricTypeEnum.DURATION -> "DURATION"
        InRunMetricTypeEnum.INTERVALS -> "INTERVALS"
        InRunMetricTypeEnum.INTERVAL_DISTANCE -> "INTERVAL_DISTANCE"
        InRunMetricTypeEnum.INTERVAL_DURATION -> "INTERVAL_DURATION"
        InRunMetricTypeEnum.HEART_RATE -> "HEART_RATE"
        InRunMetricTypeEnum.ELEVATION -> "ELEVATION"
        else -> null
    }
}
