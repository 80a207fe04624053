package com.jalsalix.plusgps.inrun.phone.main

/**
 * Enum list of possible metrics that can be displayed in run mode
 */
enum class InRunMetricTypeEnum {
    DISTANCE,
    DURATION,
    CURRENT_PACE,
    AVERAGE_PACE,
    HEART_RATE,
    ELEVATION,
    CALORIES,
    INTERVALS,
    INTERVAL_DISTANCE,
    INTERVAL_DURATION,
    /**
     * Only substituted while resting; it is never in a rotation list.
     */
    INTERVAL_REST_DURATION,
    CADENCE
}
