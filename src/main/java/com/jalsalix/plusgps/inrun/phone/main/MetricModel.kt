package com.jalsalix.plusgps.inrun.phone.main

/**
 * Contains the number value and unit to display in the UI
 */
data class MetricModel(
    val value: String,
    val unit: String,
    val heroMetricUnit: String? = null,
    val contentDescriptionString: String? = null
)
