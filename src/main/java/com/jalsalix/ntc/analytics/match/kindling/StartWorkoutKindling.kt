package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * This [Kindling] class represents the state of starting a workout. It contains the start type, and
 * whether it is the user's first workout start.
 */
internal class StartWorkoutKindling(private val startType: String? = "browse", private val isFirstWorkout: Boolean = false) :
    Kindling() {
    companion object {
        const val START_TYPE = "startType"
        const val FIRST_WORKOUT_START = "firstWorkoutStart"
        const val WORKOUT = "workout"
        const val HARDWARE = "hardware"
        const val PHONE = "phone"
        const val UNKNOWN = "unknown"
    }

    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        val workoutMap = mutableMapOf<String, Any>()

        // A null startType is sent as "unknown". The "browse" default applies only when the
        // argument is omitted. Hardware is always reported as "phone".
        workoutMap.putAll(
            mapOf(
                START_TYPE to (startType ?: UNKNOWN),
                HARDWARE to PHONE
            )
        )
        // The key is added only when true, so a false value is left out of the map rather than
        // sent.
        if (isFirstWorkout) {
            workoutMap[FIRST_WORKOUT_START] = isFirstWorkout
        }

        queryMap.putAll(mapOf(WORKOUT to workoutMap))

        return queryMap
    }
}
