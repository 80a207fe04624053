package com.jalsalix.plusgps.activitycore

/**
 * RunGoalType gives some run goals.
 *
 *
 * If a run goal is not set at all it will be empty or non existent and should be treated as if
 * [ActivityTagValue.NONE] were set.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class RunGoalType {
    /**
     * These are plain String constants, so any other goal string can still appear under
     * TAG_GOAL_TYPE and passes unchecked.
     */
    companion object {
        const val BASIC_RUN = "basic"
        const val DISTANCE = "distance"
        const val SPEED = "speed"
        const val DURATION = "duration"
        const val SPEED_DURATION = "speed_duration"
    }
}
