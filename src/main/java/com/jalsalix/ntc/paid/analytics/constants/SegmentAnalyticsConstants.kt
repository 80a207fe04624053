/*
 * Older shared analytics strings for workout-start context and pre-session page taps. startType,
 * hardware, phone and firstWorkoutStart match the literals WorkoutSegmentAnalyticsBundle writes,
 * and unknown matches its startType fallback.
 */
package com.jalsalix.ntc.paid.analytics.constants

@Deprecated(message = "use scoped constants instead")
object SegmentAnalyticsConstants {
    const val UNKNOWN = "unknown"
    const val START_TYPE = "startType"
    const val HARDWARE = "hardware"
    const val PHONE = "phone"
    const val FIRST_WORKOUT_START = "firstWorkoutStart"
    const val PAGE_DETAIL_PRE_SESSION = "pre session"
    const val LEARN_MORE = "learn more"
    const val START_WORKOUT = "start workout"
    const val TAP = "tap"
}
