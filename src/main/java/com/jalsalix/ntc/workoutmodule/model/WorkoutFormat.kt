package com.jalsalix.ntc.workoutmodule.model

import java.util.Locale

/**
 * How a workout is delivered. [value] is the format name that deep links ("class", "whiteboard")
 * and analytics use; the constant names are what the database stores.
 */
enum class WorkoutFormat(
    val value: String
) {
    VIDEO_WORKOUT("class"),
    CIRCUIT_WORKOUT("whiteboard"),
    GEO_WORKOUT("geo"),
    LIVESTREAM_WORKOUT("livestream"),
    FREE_WORKOUT("free");

    companion object {
        /**
         * Maps [format] to the constant whose [value] or name matches, ignoring case; null or
         * unknown formats give [FREE_WORKOUT].
         */
        @JvmStatic
        fun fromString(format: String?): WorkoutFormat {
            val key = format?.lowercase(Locale.ROOT) ?: return FREE_WORKOUT
            return values().firstOrNull { it.value == key || it.name.lowercase(Locale.ROOT) == key }
                ?: FREE_WORKOUT
        }
    }
}
