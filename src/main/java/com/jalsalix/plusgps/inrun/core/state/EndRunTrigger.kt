package com.jalsalix.plusgps.inrun.core.state

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

/**
 * Requests the end of the run.
 */
data class EndRunTrigger constructor (

        /**
         * true if we are stopping the run because some condition occurred during the run.
         */
        val autoStopped: Boolean,

        /**
         * true if the run was canceled.
         */
        val canceled: Boolean

) : InRunTrigger
