/*
 * Lists the four metric kinds that tag each AdaptShoeMetric entry.
 */
package com.jalsalix.plusgps.activitydetails.core.datamodels

enum class AdaptMetricCarouselType {
    CADENCE,
    STEP_LENGTH,
    CONTACT_DURATION,
    FOOTSTRIKE,
}
