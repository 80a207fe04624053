package com.jalsalix.activitytracking.engine.trigger

import com.jalsalix.activitytracking.triggerbus.ActivityTrackingTrigger

/**
 * ActivityEngineStateTrigger is a trigger which indicates Activity Engine [EngineState]
 * has changed.
 */
class ActivityEngineStateTrigger
/**
 * Constructor
 */
(
        /**
         * New State as one of the [EngineState].
         */
        val newState: Int,
        /**
         * Previous State as one of the [EngineState].
         */
        val previousState: Int,
        /**
         * The Occurrence time of this [ActivityEngineStateTrigger] in [Long] milliseconds UTC.
         */
        val occurrenceTimeUtcMs: Long): ActivityTrackingTrigger
