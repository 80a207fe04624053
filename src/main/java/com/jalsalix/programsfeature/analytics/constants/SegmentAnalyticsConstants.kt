/*
 * Keys and values shared by analytics payloads. The workout bundle uses the start type, unknown,
 * hardware, phone and first-workout-start entries.
 */
package com.jalsalix.programsfeature.analytics.constants

@Deprecated("use scoped constants instead")
object SegmentAnalyticsConstants {
    const val START_TYPE = "startType"
    const val UNKNOWN = "unknown"
    const val FIRST_WORKOUT_START = "firstWorkoutStart"
    const val START_WORKOUT = "start workout"
    const val PAGE_DETAIL_PRE_SESSION = "pre session"
    const val TAP = "tap"
    const val PHONE = "phone"
    const val HARDWARE = "hardware"
    const val LEARN_MORE = "learn more"
}
