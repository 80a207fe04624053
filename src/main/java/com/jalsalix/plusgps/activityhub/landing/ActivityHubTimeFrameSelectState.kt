package com.jalsalix.plusgps.activityhub.landing

/**
 * State which determines which control to display for selecting timeframes
 */
enum class ActivityHubTimeFrameSelectState {
    /**
     * HIDDEN means no timeframe control is shown.
     */
    HIDDEN,
    SINGLE,
    DOUBLE
}
