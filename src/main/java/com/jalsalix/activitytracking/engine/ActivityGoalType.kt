/*
 * Goal kinds, each tied to a lowercase string key.
 */
package com.jalsalix.activitytracking.engine

enum class ActivityGoalType(val type: String) {
    DISTANCE("distance"),
    DURATION("duration"),
    SPEED("speed"),
    BASIC_RUN("basic");

    companion object {
        /**
         * Matches on the key, not the enum name, so both "DISTANCE" and an unknown value fall back
         * to BASIC_RUN.
         */
        fun getActivityGoalType(value: String): ActivityGoalType {
            return ActivityGoalType.values().find { type ->
                type.type == value
            } ?: BASIC_RUN
        }
    }
}
