package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * [InRunTrigger] for run state changes.
 */
class RunStateTrigger constructor(

        /**
         * The new state.
         */
        val newState: Int,

        /**
         * The state that was received, prior to the new state.
         */
        val previousState: Int,

        /**
         * The time when the state occurred from the client's side in UTC.
         */
        val occurrenceTimeUtcMs: Long
) : InRunTrigger
