package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * General type representing the type of a user's activity.
 */
@Parcelize
enum class ActivityType(val state: Int): Parcelable {
    /** The activity type is currently unknown. */
    ACTIVITY_UNKNOWN(0),

    /** The current activity is idle. */
    ACTIVITY_IDLE(1),

    /** This activity is a walk. */
    ACTIVITY_WALK(2),

    /** This activity is a jog. */
    ACTIVITY_JOG(3),

    /** This activity is a run. */
    ACTIVITY_RUN(4),

    /** This activity is a sprint. */
    ACTIVITY_SPRINT(5);

    companion object {
        /**
         * Any unmatched value, including 0 and negatives, maps to ACTIVITY_UNKNOWN, so new device
         * values never throw. State codes must stay unique.
         */
        fun from(value: Int) = when(value) {
            ACTIVITY_IDLE.state -> ACTIVITY_IDLE
            ACTIVITY_WALK.state -> ACTIVITY_WALK
            ACTIVITY_JOG.state -> ACTIVITY_JOG
            ACTIVITY_RUN.state -> ACTIVITY_RUN
            ACTIVITY_SPRINT.state -> ACTIVITY_SPRINT
            else -> ACTIVITY_UNKNOWN
        }
    }
}
