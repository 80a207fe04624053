/*
 * Defines the engine's lifecycle states as plain Int constants. The IntDef annotation lets lint
 * flag any Int outside this set wherever a property or parameter carries @ActivityEngineState.
 * Most states come as a transitional -ING value followed by its settled value.
 */
package com.jalsalix.activitytracking.engine

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@IntDef(ActivityEngineState.STATE_UNKNOWN, ActivityEngineState.STATE_STOPPING, ActivityEngineState.STATE_STOPPED, ActivityEngineState.STATE_STARTING,
        ActivityEngineState.STATE_STARTED, ActivityEngineState.STATE_PAUSING, ActivityEngineState.STATE_PAUSED, ActivityEngineState.STATE_AUTO_PAUSED,
        ActivityEngineState.STATE_COOLDOWN_PAUSING, ActivityEngineState.STATE_COOLDOWN_PAUSED, ActivityEngineState.STATE_REST_PAUSING,
        ActivityEngineState.STATE_REST_PAUSED, ActivityEngineState.STATE_EXPERIENCE_PAUSING, ActivityEngineState.STATE_EXPERIENCE_PAUSED,
        ActivityEngineState.STATE_RESUMING, ActivityEngineState.STATE_RESUMED)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)  // The annotation is used by the compiler but is not needed by consumers of this code
annotation class ActivityEngineState {
    companion object {
        /**
         * At -1 it sits below every real state, which start at 0, so it cannot be confused with
         * one.
         */
        const val STATE_UNKNOWN = -1
        const val STATE_STOPPING = 0
        const val STATE_STOPPED = 1
        const val STATE_STARTING = 2
        const val STATE_STARTED = 3

        const val STATE_PAUSING = 4
        const val STATE_PAUSED = 5                  // Used for Manual Pause state
        /**
         * Unlike the other kinds of pause, this one has no -ING counterpart.
         */
        const val STATE_AUTO_PAUSED = 6             // Used for Auto Pause state

        const val STATE_COOLDOWN_PAUSING = 7
        const val STATE_COOLDOWN_PAUSED = 8

        const val STATE_REST_PAUSING = 9
        const val STATE_REST_PAUSED = 10

        /**
         * These pair with engineStateBeforeExperiencePause and the experience-pause timing fields
         * in ActivityEngineStateManager.
         */
        const val STATE_EXPERIENCE_PAUSING = 11
        const val STATE_EXPERIENCE_PAUSED = 12

        const val STATE_RESUMING = 13
        const val STATE_RESUMED = 14
    }
}
