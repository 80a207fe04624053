package com.jalsalix.activitytracking.voiceover

/**
 * Activity voice-over feedback attached goal config details object.
 *
 * @property goalType The goal type value to construct an activity voice-over feedback module
 *      handler with a specific set of initial values.
 * @property distanceGoalM The distance goal [Double] value to be passed as handler parameter
 *      for building a Distance Goal object.
 * @property durationGoalS The time goal [Double] value to be passed as handler parameter
 *      for building a Duration Goal object.
 */
class ActivityVoiceOverGoal(
    val goalType: ActivityGoalType = ActivityGoalType.BASIC_RUN,
    val distanceGoalM: Double = DEFAULT_DISTANCE_GOAL_METERS,
    val durationGoalS: Double = DEFAULT_DURATION_GOAL_SEC
) {

    /**
     * goalType enum class to APIs for passing voice-over feedback initial activity
     * type instances, such as a basic average Run, an instance with a Distance Goal, or an
     * instance with a Duration Goal. If the type
     * is not a Distance nor a Duration Goal type, then the voice-over feedback will be
     * a Basic Goal type.
     *
     * @property type [String] label for the enum value.
     */
    enum class ActivityGoalType(val type: String) {
        /**
         * The type strings are the keys getActivityGoalType matches on, so renaming one changes
         * which input maps to it.
         */
        DISTANCE("distance"), DURATION("duration"), SPEED("speed"), BASIC_RUN("basic")
    }

    /**
     * 4023.36 m equals 2.5 miles; 1500.0 s equals 25 minutes.
     */
    companion object {
        /** Default distance goal in meters. */
        const val DEFAULT_DISTANCE_GOAL_METERS = 4023.36

        /** Default duration goal in seconds. */
        const val DEFAULT_DURATION_GOAL_SEC = 1500.0

        /**
         * Exact, case-sensitive match; unknown or empty input falls back to BASIC_RUN, so
         * "Distance" yields BASIC_RUN.
         */
        fun getActivityGoalType(value: String): ActivityGoalType {
            return ActivityGoalType
                .values()
                .find { it.type == value }
                ?: ActivityGoalType.BASIC_RUN
        }
    }
}
