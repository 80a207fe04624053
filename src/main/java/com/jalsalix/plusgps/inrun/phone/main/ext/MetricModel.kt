/*
 * Formatted metric text and label, with optional hero label and description.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext

data class MetricModel(
    val value: String,
    val unit: String,
    val heroMetricUnit: String? = null,
    val contentDescriptionString: String? = null
)
