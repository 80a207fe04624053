/*
 * Holds one metric as four text fields, tagged with its AdaptMetricCarouselType.
 */
package com.jalsalix.plusgps.activitydetails.core.datamodels

data class AdaptShoeMetric(
    val name: String,
    val info: String,
    val value: String,
    val unit: String,
    val type: AdaptMetricCarouselType
)
