/*
 * Maps the core library's activity types one to one onto the kit's activity states.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import com.jalsalix.corerf.bigfoot.model.ActivityType

enum class AutoAdaptActivityState {
    UNKNOWN, IDLE, WALK, JOG, RUN, SPRINT;

    companion object {
        /**
         * A when expression with no else must cover every ActivityType value, so a new value there
         * stops compilation until it is mapped here.
         */
        fun from(activityType: ActivityType): AutoAdaptActivityState {
            return when (activityType) {
                ActivityType.ACTIVITY_UNKNOWN -> UNKNOWN
                ActivityType.ACTIVITY_IDLE -> IDLE
                ActivityType.ACTIVITY_WALK -> WALK
                ActivityType.ACTIVITY_JOG -> JOG
                ActivityType.ACTIVITY_RUN -> RUN
                ActivityType.ACTIVITY_SPRINT -> SPRINT
            }
        }
    }
}
