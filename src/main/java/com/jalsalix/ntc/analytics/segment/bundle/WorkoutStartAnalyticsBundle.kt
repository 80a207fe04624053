/*
 * Builds properties with a nested "workout" map holding start type, fixed "phone" hardware, and a
 * first-workout flag when set.
 */
package com.jalsalix.ntc.analytics.segment.bundle

@Deprecated("migrate to kindling")
class WorkoutStartAnalyticsBundle(
    private val startType: String? = "browse",
    private val isFirstWorkout: Boolean = false
) : SegmentAnalyticsBundle {
    override fun properties() = mutableMapOf<String, Any>().apply {
        this["workout"] = mutableMapOf<String, Any>().apply {
            // A null startType is reported as "unknown"; omitting the argument gives "browse".
            putAll(
                mapOf(
                    START_TYPE to (startType ?: "unknown"),
                    HARDWARE to "phone"
                )
            )
            // The flag key is left out, not written false, for non-first workouts.
            if (isFirstWorkout) {
                this[FIRST_WORKOUT_START] = isFirstWorkout
            }
        }
    }

    companion object {
        const val START_TYPE = "startType"
        const val HARDWARE = "hardware"
        const val PHONE = "phone"
        const val UNKNOWN = "unknown"
        const val FIRST_WORKOUT_START = "firstWorkoutStart"
    }
}
